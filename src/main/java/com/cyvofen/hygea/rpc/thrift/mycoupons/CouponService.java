/*
 * Defines the client and server sides of a four-call Thrift RPC service over coupons: getCoupons,
 * exchangeCoupon, getHTMLPageUrls and getCouponNumbers. A caller uses Client, which blocks, or
 * AsyncClient, which does not. Each call packs its parameters into a *_args struct and sends it
 * under the method name, then decodes a *_result struct. The result's success, ae or be slot
 * decides whether the call returns a value or rethrows. On the server, Processor maps each method
 * name to a ProcessFunction that reads the *_args, calls the matching Iface method and stores the
 * return value or caught exception in a *_result. Every struct picks its wire layout from the
 * protocol in use, either tagged fields (StandardScheme) or a presence bitmap (TupleScheme), and
 * both peers must use the same one.
 */
package com.cyvofen.hygea.rpc.thrift.mycoupons;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TProcessor;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientFactory;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.async.TAsyncMethodCall;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TNonblockingTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state of its own. It only namespaces the two service interfaces, the two clients, the
 * server-side Processor and the eight args/result structs, so that both peers share one set of
 * field ids and types.
 */
public class CouponService {

	/**
	 * Blocking contract implemented by Client and by the handler passed to Processor. Only
	 * AuthException and BizException thrown by a handler are carried back to the caller inside the
	 * result struct, because Processor's getResult methods catch nothing else.
	 */
	public interface Iface {
		/**
		 * The four int parameters travel as i32 fields 3 to 6 of getCoupons_args, in this order.
		 * Nothing in this class checks their ranges, so any int value, negative ones included,
		 * reaches the handler unchanged.
		 */
		public List<CouponItem> getCoupons(CommArgs commArgs, String phrcode,
				int type, int startIndex, int number, int turn)
				throws AuthException, BizException, TException;

		public CouponItem exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode)
				throws AuthException, BizException, TException;

		public HTMLPageUrls getHTMLPageUrls(CommArgs commArgs)
				throws AuthException, BizException, TException;

		public CouponNumbers getCouponNumbers(CommArgs commArgs, String phrcode)
				throws AuthException, BizException, TException;
	}

	/**
	 * Non-blocking counterpart of Iface. Each method returns once the call is queued; later
	 * resultHandler receives the finished call object, whose getResult yields the value or
	 * rethrows the declared exceptions.
	 */
	public interface AsyncIface {
		public void getCoupons(CommArgs commArgs, String phrcode, int type,
				int startIndex, int number, int turn,
				AsyncMethodCallback<AsyncClient.getCoupons_call> resultHandler) throws TException;

		public void exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode,
				AsyncMethodCallback<AsyncClient.exchangeCoupon_call> resultHandler) throws TException;

		public void getHTMLPageUrls(CommArgs commArgs,
				AsyncMethodCallback<AsyncClient.getHTMLPageUrls_call> resultHandler) throws TException;

		public void getCouponNumbers(CommArgs commArgs, String phrcode,
				AsyncMethodCallback<AsyncClient.getCouponNumbers_call> resultHandler) throws TException;
	}

	/**
	 * Blocking client. Each public method writes the request with send_X, then waits in recv_X for
	 * the reply on the same protocols. A send/recv pair must complete before the next send on the
	 * same instance, because replies are read in arrival order from the single input protocol and
	 * checked against the client's current sequence id.
	 */
	public static class Client extends TServiceClient implements CouponService.Iface {
		/**
		 * Lets pooling or generic connection code build Clients over given protocols without
		 * naming this class directly.
		 */
		public static class Factory implements TServiceClientFactory<CouponService.Client> {
			public CouponService.Client getClient(TProtocol protocol) {
				return new CouponService.Client(protocol);
			}

			public CouponService.Client getClient(TProtocol inputProtocol, TProtocol outputProtocol) {
				return new CouponService.Client(inputProtocol, outputProtocol);
			}
		}

		/**
		 * Single-protocol form: requests and replies go through the same protocol object, the
		 * usual case for one bidirectional transport.
		 */
		public Client(TProtocol protocol) {
			super(protocol, protocol);
		}

		/**
		 * Two-protocol form, for setups where replies arrive on a different protocol or transport
		 * than the one requests are written to.
		 */
		public Client(TProtocol inputProtocol, TProtocol outputProtocol) {
			super(inputProtocol, outputProtocol);
		}

		/**
		 * Sends the request and blocks for its reply. An AuthException or BizException raised by
		 * the server handler is rethrown here as that same type.
		 */
		public List<CouponItem> getCoupons(CommArgs commArgs, String phrcode,
				int type, int startIndex, int number, int turn)
				throws AuthException, BizException, TException {
			send_getCoupons(commArgs, phrcode, type, startIndex, number, turn);
			return recv_getCoupons();
		}

		/**
		 * Only builds and writes the args struct. The int setters mark each int as present, so all
		 * six parameters go out even when an int is 0.
		 */
		public void send_getCoupons(CommArgs commArgs, String phrcode,
				int type, int startIndex, int number, int turn) throws TException {
			CouponService.getCoupons_args args = new CouponService.getCoupons_args();
			args.setCommArgs(commArgs);
			args.setPhrcode(phrcode);
			args.setType(type);
			args.setStartIndex(startIndex);
			args.setNumber(number);
			args.setTurn(turn);
			// sendBase wraps the struct in a CALL message named getCoupons with the client's next
			// sequence id. The name must equal the key Processor registered, or the server cannot
			// dispatch the request.
			sendBase("getCoupons", args);
		}

		/**
		 * Must follow send_getCoupons on this client. A non-null success wins, even an empty list;
		 * otherwise ae, then be, is rethrown. A reply with none of the three set becomes
		 * MISSING_RESULT. This is also what a handler returning null produces, because a null
		 * success is never written to the wire.
		 */
		public List<CouponItem> recv_getCoupons() throws AuthException, BizException, TException {
			CouponService.getCoupons_result result = new CouponService.getCoupons_result();
			// receiveBase reads the reply header, checks it against the sequence id used by send,
			// and fills result through its read method. If the server answered with an application
			// exception message, receiveBase raises it before any slot here is inspected.
			receiveBase(result, "getCoupons");
			if (result.isSetSuccess()) {
				return result.success;
			}
			// ae is checked before be, so if a peer ever filled both, the AuthException is the one
			// thrown.
			if (result.ae != null) {
				throw result.ae;
			}
			if (result.be != null) {
				throw result.be;
			}
			throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCoupons failed: unknown result");
		}

		/**
		 * Same send-then-receive pattern as getCoupons. The CouponItem returned is whatever the
		 * server placed in success.
		 */
		public CouponItem exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode)
				throws AuthException, BizException, TException {
			send_exchangeCoupon(commArgs, phrcode, exchangeCode);
			return recv_exchangeCoupon();
		}

		/**
		 * A null phrcode or exchangeCode is omitted from the request rather than failing here, so
		 * the server handler then sees null for that parameter.
		 */
		public void send_exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode)
				throws TException {
			CouponService.exchangeCoupon_args args = new CouponService.exchangeCoupon_args();
			args.setCommArgs(commArgs);
			args.setPhrcode(phrcode);
			args.setExchangeCode(exchangeCode);
			sendBase("exchangeCoupon", args);
		}

		/**
		 * A null CouponItem from the handler arrives as an unset success and becomes
		 * MISSING_RESULT here, not a null return value.
		 */
		public CouponItem recv_exchangeCoupon() throws AuthException, BizException, TException {
			CouponService.exchangeCoupon_result result = new CouponService.exchangeCoupon_result();
			receiveBase(result, "exchangeCoupon");
			if (result.isSetSuccess()) {
				return result.success;
			}
			if (result.ae != null) {
				throw result.ae;
			}
			if (result.be != null) {
				throw result.be;
			}
			throw new TApplicationException(TApplicationException.MISSING_RESULT, "exchangeCoupon failed: unknown result");
		}

		/**
		 * Takes only commArgs; the reply is decoded in the same success, ae, be order as the other
		 * calls.
		 */
		public HTMLPageUrls getHTMLPageUrls(CommArgs commArgs)
				throws AuthException, BizException, TException {
			send_getHTMLPageUrls(commArgs);
			return recv_getHTMLPageUrls();
		}

		public void send_getHTMLPageUrls(CommArgs commArgs) throws TException {
			// The args struct holds one member, so the request body is just commArgs (when it is
			// non-null) followed by the stop field.
			CouponService.getHTMLPageUrls_args args = new CouponService.getHTMLPageUrls_args();
			args.setCommArgs(commArgs);
			sendBase("getHTMLPageUrls", args);
		}

		public HTMLPageUrls recv_getHTMLPageUrls() throws AuthException, BizException, TException {
			CouponService.getHTMLPageUrls_result result = new CouponService.getHTMLPageUrls_result();
			receiveBase(result, "getHTMLPageUrls");
			if (result.isSetSuccess()) {
				return result.success;
			}
			if (result.ae != null) {
				throw result.ae;
			}
			if (result.be != null) {
				throw result.be;
			}
			throw new TApplicationException(TApplicationException.MISSING_RESULT, "getHTMLPageUrls failed: unknown result");
		}

		/**
		 * Same two-step pattern. The CouponNumbers value is returned only when the reply set it.
		 */
		public CouponNumbers getCouponNumbers(CommArgs commArgs, String phrcode)
				throws AuthException, BizException, TException {
			send_getCouponNumbers(commArgs, phrcode);
			return recv_getCouponNumbers();
		}

		public void send_getCouponNumbers(CommArgs commArgs, String phrcode) throws TException {
			CouponService.getCouponNumbers_args args = new CouponService.getCouponNumbers_args();
			args.setCommArgs(commArgs);
			args.setPhrcode(phrcode);
			sendBase("getCouponNumbers", args);
		}

		/**
		 * A CouponNumbers reply counts as present whenever the reference is non-null, whatever its
		 * contents, so an instance whose own members are all unset is still returned normally.
		 */
		public CouponNumbers recv_getCouponNumbers() throws AuthException, BizException, TException {
			CouponService.getCouponNumbers_result result = new CouponService.getCouponNumbers_result();
			receiveBase(result, "getCouponNumbers");

			if (result.isSetSuccess()) {
				return result.success;
			}
			if (result.ae != null) {
				throw result.ae;
			}
			if (result.be != null) {
				throw result.be;
			}
			throw new TApplicationException(TApplicationException.MISSING_RESULT, "getCouponNumbers failed: unknown result");
		}
	}

	/**
	 * Non-blocking client. Each method wraps its arguments in a *_call object and queues it on the
	 * shared TAsyncClientManager, whose selector thread writes the request, reads the framed reply
	 * and then invokes the caller's handler. TAsyncClient allows one call in flight per client, so
	 * a second call made before the first completes is refused by checkReady.
	 */
	public static class AsyncClient extends TAsyncClient implements CouponService.AsyncIface {

		/**
		 * The transport must be non-blocking, and the manager can be shared by many clients.
		 * protocolFactory builds the protocol used to write the request and, later, to decode the
		 * reply frame in getResult.
		 */
		public AsyncClient(TProtocolFactory protocolFactory,
				TAsyncClientManager clientManager,
				TNonblockingTransport transport) {
			super(protocolFactory, clientManager, transport);
		}

		public void getCoupons(CommArgs commArgs, String phrcode,
				int type, int startIndex, int number, int turn,
				AsyncMethodCallback<getCoupons_call> resultHandler) throws TException {
			// checkReady throws IllegalStateException when a previous call on this client has not
			// finished or has failed. This keeps ___currentMethod from being overwritten while a
			// call is pending.
			checkReady();
			CouponService.AsyncClient.getCoupons_call call = new CouponService.AsyncClient.getCoupons_call(
					commArgs, phrcode, type, startIndex, number, turn,
					resultHandler, this, this.___protocolFactory, this.___transport);
			// ___currentMethod is recorded before the call is handed to the manager. The library
			// clears it when the call completes or fails, which frees the client for its next
			// call.
			this.___currentMethod = call;
			// Only queues the work and returns. The response arrives later on the manager's thread
			// through resultHandler, so code after this line must not expect a result yet.
			this.___manager.call(call);
		}

		public void exchangeCoupon(CommArgs commArgs, String phrcode, String exchangeCode,
				AsyncMethodCallback<exchangeCoupon_call> resultHandler) throws TException {
			checkReady();
			// The call object captures the three parameters now. They are serialized later, on the
			// manager's thread, by write_args, so a caller that mutates commArgs before then
			// changes what is sent.
			CouponService.AsyncClient.exchangeCoupon_call call = new CouponService.AsyncClient.exchangeCoupon_call(
					commArgs, phrcode, exchangeCode, resultHandler, this,
					this.___protocolFactory, this.___transport);

			this.___currentMethod = call;
			this.___manager.call(call);
		}

		public void getHTMLPageUrls(CommArgs commArgs,
				AsyncMethodCallback<getHTMLPageUrls_call> resultHandler) throws TException {
			checkReady();
			// Only commArgs is captured. The request is built when the manager calls write_args.
			CouponService.AsyncClient.getHTMLPageUrls_call call = new CouponService.AsyncClient.getHTMLPageUrls_call(
					commArgs, resultHandler, this, this.___protocolFactory, this.___transport);

			this.___currentMethod = call;
			this.___manager.call(call);
		}

		public void getCouponNumbers(CommArgs commArgs, String phrcode,
				AsyncMethodCallback<getCouponNumbers_call> resultHandler) throws TException {
			checkReady();
			// Same queueing as the other methods; getCouponNumbers_call decodes its reply through
			// the blocking client's recv_getCouponNumbers.
			CouponService.AsyncClient.getCouponNumbers_call call = new CouponService.AsyncClient.getCouponNumbers_call(
					commArgs, phrcode, resultHandler, this, this.___protocolFactory, this.___transport);

			this.___currentMethod = call;
			this.___manager.call(call);
		}

		/**
		 * Binds a manager and a protocol factory once, so that each AsyncClient built over a fresh
		 * transport shares them. getAsyncClient does no connection work itself; the transport must
		 * already be usable.
		 */
		public static class Factory implements TAsyncClientFactory<CouponService.AsyncClient> {
			private TAsyncClientManager clientManager;
			private TProtocolFactory protocolFactory;

			public Factory(TAsyncClientManager clientManager, TProtocolFactory protocolFactory) {
				this.clientManager = clientManager;
				this.protocolFactory = protocolFactory;
			}

			public CouponService.AsyncClient getAsyncClient(TNonblockingTransport transport) {
				return new CouponService.AsyncClient(this.protocolFactory, this.clientManager, transport);
			}
		}

		/**
		 * One in-flight getCouponNumbers request. It holds the arguments until the manager asks
		 * for the request bytes, and decodes the reply frame when getResult is called.
		 */
		public static class getCouponNumbers_call extends TAsyncMethodCall {
			private CommArgs commArgs;
			private String phrcode;

			public getCouponNumbers_call(CommArgs commArgs, String phrcode,
					AsyncMethodCallback<getCouponNumbers_call> resultHandler,
					TAsyncClient client,
					TProtocolFactory protocolFactory,
					TNonblockingTransport transport) throws TException {
				// The final false marks the call as expecting a reply; a oneway call would
				// complete as soon as the request was written.
				super(client, protocolFactory, transport, resultHandler, false);
				this.commArgs = commArgs;
				this.phrcode = phrcode;
			}

			public void write_args(TProtocol protocol) throws TException {
				// Message type 1 is Thrift's CALL. The sequence id is 0 because getResult decodes
				// with a fresh Client, whose expected sequence id also starts at 0, and the server
				// echoes the id it received.
				protocol.writeMessageBegin(new TMessage("getCouponNumbers", (byte) 1, 0));
				CouponService.getCouponNumbers_args args = new CouponService.getCouponNumbers_args();
				args.setCommArgs(this.commArgs);
				args.setPhrcode(this.phrcode);
				args.write(protocol);
				protocol.writeMessageEnd();
			}

			/**
			 * Valid only once the manager has read the whole response, which is the case inside
			 * the handler's completion callback. Calling it earlier throws IllegalStateException
			 * instead of blocking.
			 */
			public CouponNumbers getResult() throws AuthException, BizException, TException {
				if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
					throw new IllegalStateException("Method call not finished!");
				}
				// The frame buffer holds the reply message without its length prefix, so a memory
				// transport over its backing array can be read as if the bytes came straight off
				// the wire.
				TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
				TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
				// Decoding is handed to a throwaway blocking Client, so the async path rethrows
				// ae, be and MISSING_RESULT exactly as the blocking path does.
				return new CouponService.Client(protocol).recv_getCouponNumbers();
			}
		}

		/**
		 * One in-flight getHTMLPageUrls request carrying only commArgs until write_args serializes
		 * it.
		 */
		public static class getHTMLPageUrls_call extends TAsyncMethodCall {
			private CommArgs commArgs;

			public getHTMLPageUrls_call(CommArgs commArgs,
					AsyncMethodCallback<getHTMLPageUrls_call> resultHandler,
					TAsyncClient client, TProtocolFactory protocolFactory,
					TNonblockingTransport transport) throws TException {
				super(client, protocolFactory, transport, resultHandler, false);
				this.commArgs = commArgs;
			}

			public void write_args(TProtocol protocol) throws TException {
				// Same CALL header with sequence id 0 as the other calls, named getHTMLPageUrls so
				// that the server's processMap lookup finds the matching function.
				protocol.writeMessageBegin(new TMessage("getHTMLPageUrls", (byte) 1, 0));
				CouponService.getHTMLPageUrls_args args = new CouponService.getHTMLPageUrls_args();
				args.setCommArgs(this.commArgs);
				args.write(protocol);
				protocol.writeMessageEnd();
			}

			public HTMLPageUrls getResult() throws AuthException, BizException, TException {
				if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
					throw new IllegalStateException("Method call not finished!");
				}
				// The reply bytes are re-read from memory with the client's own protocol factory,
				// which must produce the same protocol kind that wrote the request, or the reply
				// will not parse.
				TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
				TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
				return new CouponService.Client(protocol).recv_getHTMLPageUrls();
			}
		}

		/**
		 * One in-flight exchangeCoupon request; the three captured arguments are written only when
		 * the manager starts the call.
		 */
		public static class exchangeCoupon_call extends TAsyncMethodCall {
			private CommArgs commArgs;
			private String phrcode;
			private String exchangeCode;

			public exchangeCoupon_call(CommArgs commArgs, String phrcode, String exchangeCode,
					AsyncMethodCallback<exchangeCoupon_call> resultHandler,
					TAsyncClient client,
					TProtocolFactory protocolFactory,
					TNonblockingTransport transport) throws TException {
				// Expects a reply, because the blocking recv_exchangeCoupon needs a result struct
				// to decode.
				super(client, protocolFactory, transport, resultHandler, false);
				this.commArgs = commArgs;
				this.phrcode = phrcode;
				this.exchangeCode = exchangeCode;
			}

			public void write_args(TProtocol protocol) throws TException {
				// Writes the envelope, the args struct and the message end in that order; skipping
				// writeMessageEnd would leave protocols that frame messages incomplete.
				protocol.writeMessageBegin(new TMessage("exchangeCoupon", (byte) 1, 0));
				CouponService.exchangeCoupon_args args = new CouponService.exchangeCoupon_args();
				args.setCommArgs(this.commArgs);
				args.setPhrcode(this.phrcode);
				args.setExchangeCode(this.exchangeCode);
				args.write(protocol);
				protocol.writeMessageEnd();
			}

			/**
			 * Rethrows AuthException or BizException from the reply, or returns the CouponItem;
			 * calling it twice decodes the same bytes again.
			 */
			public CouponItem getResult() throws AuthException, BizException, TException {
				if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
					throw new IllegalStateException("Method call not finished!");
				}
				TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
				TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
				return new CouponService.Client(protocol).recv_exchangeCoupon();
			}
		}

		/**
		 * One in-flight getCoupons request holding the six parameters as plain fields until
		 * write_args runs.
		 */
		public static class getCoupons_call extends TAsyncMethodCall {
			private CommArgs commArgs;
			private String phrcode;
			private int type;
			private int startIndex;
			private int number;
			private int turn;

			public getCoupons_call(CommArgs commArgs, String phrcode,
					int type, int startIndex, int number, int turn,
					AsyncMethodCallback<getCoupons_call> resultHandler,
					TAsyncClient client, TProtocolFactory protocolFactory,
					TNonblockingTransport transport) throws TException {
				// The ints are stored by value, so later changes made by the caller cannot affect
				// this request.
				super(client, protocolFactory, transport, resultHandler, false);
				this.commArgs = commArgs;
				this.phrcode = phrcode;
				this.type = type;
				this.startIndex = startIndex;
				this.number = number;
				this.turn = turn;
			}

			public void write_args(TProtocol protocol) throws TException {
				// The message name must match the Processor key getCoupons exactly, with the same
				// case.
				protocol.writeMessageBegin(new TMessage("getCoupons", (byte) 1, 0));
				// The setters mark all four ints present, so the tuple scheme writes them too, not
				// only the standard one.
				CouponService.getCoupons_args args = new CouponService.getCoupons_args();
				args.setCommArgs(this.commArgs);
				args.setPhrcode(this.phrcode);
				args.setType(this.type);
				args.setStartIndex(this.startIndex);
				args.setNumber(this.number);
				args.setTurn(this.turn);
				args.write(protocol);
				protocol.writeMessageEnd();
			}

			/**
			 * Returns the decoded list. It is non-null whenever the method returns, because a
			 * missing list is turned into MISSING_RESULT.
			 */
			public List<CouponItem> getResult() throws AuthException, BizException, TException {
				if (getState() != TAsyncMethodCall.State.RESPONSE_READ) {
					throw new IllegalStateException("Method call not finished!");
				}
				TMemoryInputTransport memoryTransport = new TMemoryInputTransport(getFrameBuffer().array());
				TProtocol protocol = this.client.getProtocolFactory().getProtocol(memoryTransport);
				return new CouponService.Client(protocol).recv_getCoupons();
			}
		}
	}

	public static class Processor<I extends Iface> extends TBaseProcessor<I> implements TProcessor {
		private static final Logger LOGGER = LoggerFactory.getLogger(Processor.class.getName());

		/**
		 * Common form: a fresh map receives exactly the four functions of this service.
		 */
		public Processor(I iface) {
			super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
		}

		/**
		 * For subclasses that pass a map already holding extra functions. getProcessMap adds this
		 * service's four on top, replacing any entries under the same names.
		 */
		protected Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
			super(iface, getProcessMap(processMap));
		}

		/**
		 * Adds into the given map itself and returns it. Each key must equal the message name the
		 * clients write, for example "getCoupons" in send_getCoupons and getCoupons_call.
		 */
		private static <I extends CouponService.Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(
				Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
			processMap.put("getCoupons", new CouponService.Processor.getCoupons<I>());
			processMap.put("exchangeCoupon", new CouponService.Processor.exchangeCoupon<I>());
			processMap.put("getHTMLPageUrls", new CouponService.Processor.getHTMLPageUrls<I>());
			processMap.put("getCouponNumbers", new CouponService.Processor.getCouponNumbers<I>());
			return processMap;
		}

		/**
		 * Handles one getCouponNumbers request. The base class fills an empty args instance from
		 * the wire, calls getResult, and writes the returned struct as the reply.
		 */
		private static class getCouponNumbers<I extends CouponService.Iface>
				extends ProcessFunction<I, getCouponNumbers_args> {
			public getCouponNumbers() {
				super("getCouponNumbers");
			}

			/**
			 * Returns a fresh, unset instance for every request, so no argument value carries over
			 * from an earlier call.
			 */
			protected CouponService.getCouponNumbers_args getEmptyArgsInstance() {
				return new CouponService.getCouponNumbers_args();
			}

			/**
			 * Unpacks the args fields into the handler call. Only AuthException and BizException
			 * are captured into the result; any other exception from the handler propagates out of
			 * this method.
			 */
			protected CouponService.getCouponNumbers_result getResult(I iface,
					CouponService.getCouponNumbers_args args) throws TException {
				CouponService.getCouponNumbers_result result = new CouponService.getCouponNumbers_result();
				try {
					// The handler's value is stored as is. Since success, ae and be start null, at
					// most one slot is filled, whether the handler returns or throws one of the
					// two declared types.
					result.success = iface.getCouponNumbers(args.commArgs, args.phrcode);
				} catch (AuthException e) {
					result.ae = e;
				} catch (BizException e) {
					result.be = e;
				}
				return result;
			}
		}

		/**
		 * Handles getHTMLPageUrls. Its args carry only commArgs, which is null if the client
		 * omitted it.
		 */
		private static class getHTMLPageUrls<I extends CouponService.Iface>
				extends ProcessFunction<I, getHTMLPageUrls_args> {
			public getHTMLPageUrls() {
				super("getHTMLPageUrls");
			}

			protected CouponService.getHTMLPageUrls_args getEmptyArgsInstance() {
				return new CouponService.getHTMLPageUrls_args();
			}

			/**
			 * Same capture rule: a declared exception fills ae or be and leaves success null, so
			 * the client rethrows that exception.
			 */
			protected CouponService.getHTMLPageUrls_result getResult(I iface,
					CouponService.getHTMLPageUrls_args args) throws TException {
				CouponService.getHTMLPageUrls_result result = new CouponService.getHTMLPageUrls_result();
				try {
					result.success = iface.getHTMLPageUrls(args.commArgs);
				} catch (AuthException e) {
					result.ae = e;
				} catch (BizException e) {
					result.be = e;
				}
				return result;
			}
		}

		/**
		 * Handles exchangeCoupon by passing commArgs, phrcode and exchangeCode to the handler in
		 * their declared order.
		 */
		private static class exchangeCoupon<I extends CouponService.Iface>
				extends ProcessFunction<I, exchangeCoupon_args> {
			public exchangeCoupon() {
				super("exchangeCoupon");
			}

			protected CouponService.exchangeCoupon_args getEmptyArgsInstance() {
				return new CouponService.exchangeCoupon_args();
			}

			protected CouponService.exchangeCoupon_result getResult(I iface,
					CouponService.exchangeCoupon_args args) throws TException {
				CouponService.exchangeCoupon_result result = new CouponService.exchangeCoupon_result();
				try {
					// The three arguments are passed positionally, so reordering the Iface
					// parameters requires changing this call too.
					result.success = iface.exchangeCoupon(args.commArgs,
							args.phrcode, args.exchangeCode);
				} catch (AuthException e) {
					result.ae = e;
				} catch (BizException e) {
					result.be = e;
				}
				return result;
			}
		}

		/**
		 * Handles getCoupons, the only call with int parameters and a list result.
		 */
		private static class getCoupons<I extends CouponService.Iface>
				extends ProcessFunction<I, getCoupons_args> {

			public getCoupons() {
				super("getCoupons");
			}

			protected CouponService.getCoupons_args getEmptyArgsInstance() {
				return new CouponService.getCoupons_args();
			}

			protected CouponService.getCoupons_result getResult(I iface,
					CouponService.getCoupons_args args) throws TException {
				CouponService.getCoupons_result result = new CouponService.getCoupons_result();
				try {
					// Ints absent from the request are passed as 0, the value a fresh args
					// instance holds. For example, a request without number gives the handler
					// number 0, with isSetNumber false.
					result.success = iface.getCoupons(
							args.commArgs,
							args.phrcode,
							args.type,
							args.startIndex,
							args.number,
							args.turn);
				} catch (AuthException e) {
					result.ae = e;
				} catch (BizException e) {
					result.be = e;
				}
				return result;
			}
		}
	}

	/**
	 * Reply envelope for getCouponNumbers. success carries the value and ae or be carries a
	 * declared exception, with presence meaning non-null. It serializes itself through the scheme
	 * matching the protocol, and through Java serialization by way of the compact protocol.
	 */
	public static class getCouponNumbers_result
			implements TBase<getCouponNumbers_result, getCouponNumbers_result._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getCouponNumbers_result");
		/**
		 * success uses field id 0 and the exceptions use 1 and 2. Type 12 is Thrift's struct code,
		 * used for all three because exceptions are structs on the wire.
		 */
		private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
		private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 1);
		private static final TField BE_FIELD_DESC = new TField("be", (byte) 12, (short) 2);
		/**
		 * Scheme registry filled in the static block; read and write look up the protocol's scheme
		 * class here.
		 */
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public CouponNumbers success;
		public AuthException ae;
		public BizException be;
		/**
		 * Read-only field descriptions, also registered with FieldMetaData so that tools working
		 * by class can find them.
		 */
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getCouponNumbers_result() {
		}

		/**
		 * Stores the three references without copying them.
		 */
		public getCouponNumbers_result(CouponNumbers success, AuthException ae, BizException be) {
			this();
			this.success = success;
			this.ae = ae;
			this.be = be;
		}

		/**
		 * Each present member is passed to its type's copy constructor rather than shared, so
		 * later changes to other's members do not reach this copy. Absent members stay null.
		 */
		public getCouponNumbers_result(getCouponNumbers_result other) {
			if (other.isSetSuccess()) {
				this.success = new CouponNumbers(other.success);
			}
			if (other.isSetAe()) {
				this.ae = new AuthException(other.ae);
			}
			if (other.isSetBe()) {
				this.be = new BizException(other.be);
			}
		}

		public getCouponNumbers_result deepCopy() {
			return new getCouponNumbers_result(this);
		}

		/**
		 * Returns the struct to its freshly constructed state, with all three slots absent.
		 */
		public void clear() {
			this.success = null;
			this.ae = null;
			this.be = null;
		}

		public CouponNumbers getSuccess() {
			return this.success;
		}

		public getCouponNumbers_result setSuccess(CouponNumbers success) {
			this.success = success;
			return this;
		}

		public void unsetSuccess() {
			this.success = null;
		}

		/**
		 * Presence is simply non-null; object fields need no separate isset bit.
		 */
		public boolean isSetSuccess() {
			return this.success != null;
		}

		/**
		 * Only false has an effect, clearing the value. The readers call it with true after
		 * assigning the field, which changes nothing here.
		 */
		public void setSuccessIsSet(boolean value) {
			if (!value)
				this.success = null;
		}

		public AuthException getAe() {
			return this.ae;
		}

		public getCouponNumbers_result setAe(AuthException ae) {
			this.ae = ae;
			return this;
		}

		public void unsetAe() {
			this.ae = null;
		}

		public boolean isSetAe() {
			return this.ae != null;
		}

		public void setAeIsSet(boolean value) {
			if (!value)
				this.ae = null;
		}

		public BizException getBe() {
			return this.be;
		}

		public getCouponNumbers_result setBe(BizException be) {
			this.be = be;
			return this;
		}

		public void unsetBe() {
			this.be = null;
		}

		public boolean isSetBe() {
			return this.be != null;
		}

		public void setBeIsSet(boolean value) {
			if (!value)
				this.be = null;
		}

		/**
		 * Generic setter keyed by _Fields. A null value unsets the slot; anything else is cast to
		 * the slot's type, so a value of the wrong type fails with ClassCastException.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case SUCCESS:
				if (value == null)
					unsetSuccess();
				else
					setSuccess((CouponNumbers) value);
				break;

			case AE:
				if (value == null)
					unsetAe();
				else
					setAe((AuthException) value);
				break;

			case BE:
				if (value == null)
					unsetBe();
				else
					setBe((BizException) value);
				break;
			}
		}

		/**
		 * The IllegalStateException after the switch is reached only for a _Fields constant that
		 * has no case here.
		 */
		public Object getFieldValue(_Fields field) {
			switch (field) {
			case SUCCESS:
				return getSuccess();
			case AE:
				return getAe();
			case BE:
				return getBe();
			}
			throw new IllegalStateException();
		}

		/**
		 * Rejects a null field up front with IllegalArgumentException, before the switch is
		 * reached.
		 */
		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case SUCCESS:
				return isSetSuccess();

			case AE:
				return isSetAe();

			case BE:
				return isSetBe();

			}
			throw new IllegalStateException();
		}

		/**
		 * Routes to the typed overload; null or any other type is unequal.
		 */
		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getCouponNumbers_result))
				return equals((getCouponNumbers_result) that);
			return false;
		}

		/**
		 * Compares slot by slot. Both absent counts as equal, one absent is unequal, and two
		 * present values must be equal by their own equals. For example, equal success values but
		 * ae set only on this gives false.
		 */
		public boolean equals(getCouponNumbers_result that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetSuccess();
			boolean thatPresent = that.isSetSuccess();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.success.equals(that.success)) {
					return false;
				}
			}

			thisPresent = isSetAe();
			thatPresent = that.isSetAe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.ae.equals(that.ae)) {
					return false;
				}
			}

			thisPresent = isSetBe();
			thatPresent = that.isSetBe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.be.equals(that.be)) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Returns 0 for every instance, so instances that are equal under equals always share a
		 * hash code.
		 */
		public int hashCode() {
			return 0;
		}

		/**
		 * Orders by class name first, then field by field in id order. An absent slot sorts before
		 * a present one, because Boolean false precedes true, and two present values go to
		 * TBaseHelper. Example: this has success and other does not, so the first comparison
		 * returns 1 and this sorts after other.
		 */
		public int compareTo(getCouponNumbers_result other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetSuccess()) {
				lastComparison = TBaseHelper.compareTo(this.success, other.success);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetAe()) {
				lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetBe()).compareTo(Boolean.valueOf(other.isSetBe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetBe()) {
				lastComparison = TBaseHelper.compareTo(this.be, other.be);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		/**
		 * Returns null for ids this struct does not define, rather than throwing.
		 */
		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		/**
		 * Dispatches on the protocol's scheme class, so the same struct reads tagged fields from
		 * binary or compact protocols and the bitmap layout from TTupleProtocol. Only the two
		 * scheme classes registered in the static block are found.
		 */
		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		/**
		 * Writer and reader must use the same scheme family, because the tuple layout carries no
		 * field ids or types to recover from.
		 */
		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * Prints every slot, with absent ones shown as null, in the form
		 * getCouponNumbers_result(success:..., ae:..., be:...).
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("getCouponNumbers_result(");
			builder.append("success:");
			if (this.success == null) {
				builder.append("null");
			} else {
				builder.append(this.success);
			}
			builder.append(", ");
			builder.append("ae:");
			if (this.ae == null) {
				builder.append("null");
			} else {
				builder.append(this.ae);
			}
			builder.append(", ");
			builder.append("be:");
			if (this.be == null) {
				builder.append("null");
			} else {
				builder.append(this.be);
			}
			builder.append(")");
			return builder.toString();
		}

		/**
		 * Has no checks, so no field is required when reading or writing. Both schemes still call
		 * it, so a check added here applies on both paths.
		 */
		public void validate() throws TException {
		}

		/**
		 * Java serialization writes this struct's compact-protocol encoding instead of its Java
		 * fields. A TException is wrapped in IOException to fit the ObjectOutputStream contract.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		/**
		 * Refills the fields by reading the compact encoding back. A TException becomes
		 * IOException, so ObjectInputStream callers see an ordinary stream failure.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// Runs once at class load, before any read or write can look up a scheme.
			schemes.put(StandardScheme.class, new getCouponNumbers_resultStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getCouponNumbers_resultTupleSchemeFactory());

			// Requirement code 3 is Thrift's default requirement, neither required nor optional.
			// success names its struct class, while ae and be are described only as struct-typed
			// values.
			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3,
					new StructMetaData((byte) 12, CouponNumbers.class)));
			tmpMap.put(_Fields.AE, new FieldMetaData("ae", (byte) 3,
					new FieldValueMetaData((byte) 12)));
			tmpMap.put(_Fields.BE, new FieldMetaData("be", (byte) 3,
					new FieldValueMetaData((byte) 12)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			// Registration makes the map retrievable through FieldMetaData.getStructMetaDataMap
			// for this class.
			FieldMetaData.addStructMetaDataMap(CouponService.getCouponNumbers_result.class, metaDataMap);
		}

		/**
		 * Returns a new scheme on every call; the scheme keeps no state between structs.
		 */
		private static class getCouponNumbers_resultTupleSchemeFactory implements SchemeFactory {
			public CouponService.getCouponNumbers_result.getCouponNumbers_resultTupleScheme getScheme() {
				return new CouponService.getCouponNumbers_result.getCouponNumbers_resultTupleScheme();
			}
		}

		/**
		 * Layout used with TTupleProtocol: a 3-bit presence map comes first, then only the present
		 * members in id order, with no field headers and no stop marker. Example: a reply carrying
		 * only be writes bit 2 and then the BizException.
		 */
		private static class getCouponNumbers_resultTupleScheme extends TupleScheme<CouponService.getCouponNumbers_result> {
			public void write(TProtocol protocol, CouponService.getCouponNumbers_result struct) throws TException {
				// Relies on the protocol being a TTupleProtocol, the type that provides
				// writeBitSet and readBitSet.
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetSuccess()) {
					optionals.set(0);
				}
				if (struct.isSetAe()) {
					optionals.set(1);
				}
				if (struct.isSetBe()) {
					optionals.set(2);
				}
				// The width 3 must equal the width passed to readBitSet, or the reader consumes
				// the wrong number of bits and misreads everything after.
				tupleProtocol.writeBitSet(optionals, 3);
				if (struct.isSetSuccess()) {
					struct.success.write(tupleProtocol);
				}
				if (struct.isSetAe()) {
					struct.ae.write(tupleProtocol);
				}
				if (struct.isSetBe()) {
					struct.be.write(tupleProtocol);
				}
			}

			public void read(TProtocol protocol, CouponService.getCouponNumbers_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Bits are read in the order they were written, and each member is read only when
				// its bit is set; an unset member keeps whatever the instance held.
				BitSet incoming = tupleProtocol.readBitSet(3);
				if (incoming.get(0)) {
					struct.success = new CouponNumbers();
					struct.success.read(tupleProtocol);
					struct.setSuccessIsSet(true);
				}
				if (incoming.get(1)) {
					struct.ae = new AuthException();
					struct.ae.read(tupleProtocol);
					struct.setAeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.be = new BizException();
					struct.be.read(tupleProtocol);
					struct.setBeIsSet(true);
				}
			}
		}

		private static class getCouponNumbers_resultStandardSchemeFactory implements SchemeFactory {
			public CouponService.getCouponNumbers_result.getCouponNumbers_resultStandardScheme getScheme() {
				return new CouponService.getCouponNumbers_result.getCouponNumbers_resultStandardScheme();
			}
		}

		/**
		 * Tagged layout used by the binary and compact protocols. Each present member is written
		 * with its id and type, and the reader loops over fields until the stop marker, so field
		 * order and unknown fields do not disturb it.
		 */
		private static class getCouponNumbers_resultStandardScheme extends StandardScheme<CouponService.getCouponNumbers_result> {
			public void read(TProtocol protocol, CouponService.getCouponNumbers_result struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					// Type 0 is Thrift's stop marker, which ends the struct.
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 0:
						// A known id with an unexpected type is skipped rather than misread, so
						// the slot stays absent and the read carries on.
						if (field.type == 12) {
							struct.success = new CouponNumbers();
							struct.success.read(protocol);
							struct.setSuccessIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 1:
						if (field.type == 12) {
							struct.ae = new AuthException();
							struct.ae.read(protocol);
							struct.setAeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 12) {
							struct.be = new BizException();
							struct.be.read(protocol);
							struct.setBeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					// Ids this side does not know, such as fields added by a peer with a newer
					// interface, are skipped whole.
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				// Runs only after the stop marker, when every field that arrived has been
				// assigned.
				struct.validate();
			}

			public void write(TProtocol protocol, CouponService.getCouponNumbers_result struct) throws TException {
				// Validation runs before anything is written, so a failing check leaves no partial
				// struct on the wire.
				struct.validate();

				protocol.writeStructBegin(CouponService.getCouponNumbers_result.STRUCT_DESC);
				// Null slots are left out entirely, and the reader then leaves that member null.
				if (struct.success != null) {
					protocol.writeFieldBegin(CouponService.getCouponNumbers_result.SUCCESS_FIELD_DESC);
					struct.success.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.ae != null) {
					protocol.writeFieldBegin(CouponService.getCouponNumbers_result.AE_FIELD_DESC);
					struct.ae.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.be != null) {
					protocol.writeFieldBegin(CouponService.getCouponNumbers_result.BE_FIELD_DESC);
					struct.be.write(protocol);
					protocol.writeFieldEnd();
				}
				// The stop field closes the struct; without it the reader's loop would run on into
				// the following bytes.
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Maps this struct's members to their Thrift ids and names for the generic TBase accessors
		 * and metadata.
		 */
		public static enum _Fields implements TFieldIdEnum {
			SUCCESS((short) 0, "success"),
			AE((short) 1, "ae"),
			BE((short) 2, "be");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			/**
			 * Unknown ids, for example 3, give null. Callers that require a match use
			 * findByThriftIdOrThrow.
			 */
			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 0:
					return SUCCESS;
				case 1:
					return AE;
				case 2:
					return BE;
				}
				return null;
			}

			/**
			 * Turns the null from findByThriftId into an IllegalArgumentException that names the
			 * id.
			 */
			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			/**
			 * Looks up the interface name, for example "success", not the enum constant name.
			 * byName is filled by the static block below.
			 */
			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				// The enum's static block runs after all constants exist, so every constant is
				// registered under its field name.
				Iterator<_Fields> iterator = EnumSet.allOf(getCouponNumbers_result._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.getCouponNumbers_result._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Request envelope for getCouponNumbers: commArgs (struct, id 1) and phrcode (string, id 2).
	 * Both are object fields, so presence means non-null, and a default-constructed instance has
	 * neither.
	 */
	public static class getCouponNumbers_args
			implements TBase<getCouponNumbers_args, getCouponNumbers_args._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getCouponNumbers_args");

		private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", (byte) 12, (short) 1);

		/**
		 * Type 11 is Thrift's string code.
		 */
		private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", (byte) 11, (short) 2);

		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public CommArgs commArgs;
		public String phrcode;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getCouponNumbers_args() {
		}

		/**
		 * Stores both references as given; a null argument simply leaves that member absent.
		 */
		public getCouponNumbers_args(CommArgs commArgs, String phrcode) {
			this();
			this.commArgs = commArgs;
			this.phrcode = phrcode;
		}

		/**
		 * phrcode is shared by reference, since Java strings cannot change, while commArgs goes
		 * through its own copy constructor.
		 */
		public getCouponNumbers_args(getCouponNumbers_args other) {
			if (other.isSetCommArgs()) {
				this.commArgs = new CommArgs(other.commArgs);
			}
			if (other.isSetPhrcode()) {
				this.phrcode = other.phrcode;
			}
		}

		public getCouponNumbers_args deepCopy() {
			return new getCouponNumbers_args(this);
		}

		public void clear() {
			this.commArgs = null;
			this.phrcode = null;
		}

		public CommArgs getCommArgs() {
			return this.commArgs;
		}

		public getCouponNumbers_args setCommArgs(CommArgs commArgs) {
			this.commArgs = commArgs;
			return this;
		}

		public void unsetCommArgs() {
			this.commArgs = null;
		}

		public boolean isSetCommArgs() {
			return this.commArgs != null;
		}

		public void setCommArgsIsSet(boolean value) {
			if (!value)
				this.commArgs = null;
		}

		public String getPhrcode() {
			return this.phrcode;
		}

		public getCouponNumbers_args setPhrcode(String phrcode) {
			this.phrcode = phrcode;
			return this;
		}

		public void unsetPhrcode() {
			this.phrcode = null;
		}

		public boolean isSetPhrcode() {
			return this.phrcode != null;
		}

		public void setPhrcodeIsSet(boolean value) {
			if (!value)
				this.phrcode = null;
		}

		/**
		 * Same rule as the other structs: null unsets the member, and a non-String value for
		 * PHRCODE fails at the cast.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case COMM_ARGS:
				if (value == null)
					unsetCommArgs();
				else
					setCommArgs((CommArgs) value);
				break;
			case PHRCODE:
				if (value == null)
					unsetPhrcode();
				else
					setPhrcode((String) value);
				break;
			}
		}

		public Object getFieldValue(_Fields field) {
			switch (field) {
			case COMM_ARGS:
				return getCommArgs();
			case PHRCODE:
				return getPhrcode();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case COMM_ARGS:
				return isSetCommArgs();
			case PHRCODE:
				return isSetPhrcode();
			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getCouponNumbers_args))
				return equals((getCouponNumbers_args) that);
			return false;
		}

		/**
		 * phrcode is compared with String.equals, so the match is exact and case-sensitive.
		 */
		public boolean equals(getCouponNumbers_args that) {
			if (that == null) {
				return false;
			}

			boolean thisPresent = isSetCommArgs();
			boolean thatPresent = that.isSetCommArgs();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.commArgs.equals(that.commArgs)) {
					return false;
				}
			}

			thisPresent = isSetPhrcode();
			thatPresent = that.isSetPhrcode();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}

				if (!this.phrcode.equals(that.phrcode)) {
					return false;
				}
			}

			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * Once both phrcode values are present, TBaseHelper compares them as strings,
		 * lexicographically by character.
		 */
		public int compareTo(getCouponNumbers_args other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(Boolean.valueOf(other.isSetCommArgs()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetCommArgs()) {
				lastComparison = TBaseHelper.compareTo(this.commArgs, other.commArgs);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetPhrcode()).compareTo(Boolean.valueOf(other.isSetPhrcode()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPhrcode()) {
				lastComparison = TBaseHelper.compareTo(this.phrcode, other.phrcode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * phrcode is appended unquoted, so the output shows its raw text or the word null.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("getCouponNumbers_args(");
			builder.append("commArgs:");
			if (this.commArgs == null) {
				builder.append("null");
			} else {
				builder.append(this.commArgs);
			}
			builder.append(", ");
			builder.append("phrcode:");
			if (this.phrcode == null) {
				builder.append("null");
			} else {
				builder.append(this.phrcode);
			}

			builder.append(")");
			return builder.toString();
		}

		/**
		 * Empty, so a request missing commArgs or phrcode is still accepted and passed to the
		 * handler with nulls.
		 */
		public void validate() throws TException {
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		/**
		 * Rebuilds the members from the compact encoding; since the struct has no isset bits,
		 * nothing needs resetting first.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			schemes.put(StandardScheme.class, new getCouponNumbers_argsStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getCouponNumbers_argsTupleSchemeFactory());

			// commArgs is described with its struct class and phrcode as a plain string value,
			// both at the default requirement level.
			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", (byte) 3,
					new StructMetaData((byte) 12, CommArgs.class)));
			tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", (byte) 3,
					new FieldValueMetaData((byte) 11)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.getCouponNumbers_args.class, metaDataMap);
		}

		private static class getCouponNumbers_argsTupleSchemeFactory implements SchemeFactory {
			public CouponService.getCouponNumbers_args.getCouponNumbers_argsTupleScheme getScheme() {
				return new CouponService.getCouponNumbers_args.getCouponNumbers_argsTupleScheme();
			}
		}

		/**
		 * Two-bit presence map, then the present members. Example: commArgs absent and phrcode set
		 * writes bit 1 only, followed by the string.
		 */
		private static class getCouponNumbers_argsTupleScheme extends TupleScheme<CouponService.getCouponNumbers_args> {
			public void write(TProtocol protocol, CouponService.getCouponNumbers_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetCommArgs()) {
					optionals.set(0);
				}
				if (struct.isSetPhrcode()) {
					optionals.set(1);
				}
				tupleProtocol.writeBitSet(optionals, 2);
				if (struct.isSetCommArgs()) {
					struct.commArgs.write(tupleProtocol);
				}
				// No field header precedes the string; its position and bit 1 alone tell the
				// reader what it is.
				if (struct.isSetPhrcode())
					tupleProtocol.writeString(struct.phrcode);
			}

			public void read(TProtocol protocol, CouponService.getCouponNumbers_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Reads exactly two bits, matching the writer; commArgs is decoded before phrcode
				// because the writer emitted them in that order.
				BitSet incoming = tupleProtocol.readBitSet(2);
				if (incoming.get(0)) {
					struct.commArgs = new CommArgs();
					struct.commArgs.read(tupleProtocol);
					struct.setCommArgsIsSet(true);
				}
				if (incoming.get(1)) {
					struct.phrcode = tupleProtocol.readString();
					struct.setPhrcodeIsSet(true);
				}
			}
		}

		private static class getCouponNumbers_argsStandardSchemeFactory implements SchemeFactory {
			public CouponService.getCouponNumbers_args.getCouponNumbers_argsStandardScheme getScheme() {
				return new CouponService.getCouponNumbers_args.getCouponNumbers_argsStandardScheme();
			}
		}

		private static class getCouponNumbers_argsStandardScheme extends StandardScheme<CouponService.getCouponNumbers_args> {
			/**
			 * Used on the server to fill the empty args instance supplied by the ProcessFunction;
			 * unknown ids are skipped.
			 */
			public void read(TProtocol protocol, CouponService.getCouponNumbers_args struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 1:
						if (field.type == 12) {
							struct.commArgs = new CommArgs();
							struct.commArgs.read(protocol);
							struct.setCommArgsIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						// phrcode is accepted only with string type 11; any other type for id 2 is
						// skipped and phrcode stays null.
						if (field.type == 11) {
							struct.phrcode = protocol.readString();
							struct.setPhrcodeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Clients reach this through sendBase or write_args. A null commArgs or phrcode is
			 * simply omitted, so the handler receives null for it.
			 */
			public void write(TProtocol protocol, CouponService.getCouponNumbers_args struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.getCouponNumbers_args.STRUCT_DESC);
				if (struct.commArgs != null) {
					protocol.writeFieldBegin(CouponService.getCouponNumbers_args.COMM_ARGS_FIELD_DESC);
					struct.commArgs.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.phrcode != null) {
					protocol.writeFieldBegin(CouponService.getCouponNumbers_args.PHRCODE_FIELD_DESC);
					protocol.writeString(struct.phrcode);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Ids start at 1 here, whereas the result structs give success id 0.
		 */
		public static enum _Fields implements TFieldIdEnum {
			COMM_ARGS((short) 1, "commArgs"),
			PHRCODE((short) 2, "phrcode");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			/**
			 * Returns null for 0 and any id above 2, since this struct has only two members.
			 */
			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 1:
					return COMM_ARGS;
				case 2:
					return PHRCODE;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(getCouponNumbers_args._Fields.class).iterator();
				while (iterator.hasNext()) {
					getCouponNumbers_args._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Reply envelope for getHTMLPageUrls, with the same success, ae and be slots as the other
	 * replies and an HTMLPageUrls value in success.
	 */
	public static class getHTMLPageUrls_result
			implements TBase<getHTMLPageUrls_result, getHTMLPageUrls_result._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getHTMLPageUrls_result");
		/**
		 * Ids 0, 1 and 2 must match those used by any peer built from the same interface, or
		 * replies are skipped as unknown fields.
		 */
		private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
		private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 1);
		private static final TField BE_FIELD_DESC = new TField("be", (byte) 12, (short) 2);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public HTMLPageUrls success;
		public AuthException ae;
		public BizException be;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getHTMLPageUrls_result() {
		}

		public getHTMLPageUrls_result(HTMLPageUrls success, AuthException ae, BizException be) {
			this();
			this.success = success;
			this.ae = ae;
			this.be = be;
		}

		/**
		 * HTMLPageUrls is rebuilt through its copy constructor, so the copy does not share that
		 * struct with other.
		 */
		public getHTMLPageUrls_result(getHTMLPageUrls_result other) {
			if (other.isSetSuccess()) {
				this.success = new HTMLPageUrls(other.success);
			}
			if (other.isSetAe()) {
				this.ae = new AuthException(other.ae);
			}
			if (other.isSetBe()) {
				this.be = new BizException(other.be);
			}
		}

		public getHTMLPageUrls_result deepCopy() {
			return new getHTMLPageUrls_result(this);
		}

		public void clear() {
			this.success = null;
			this.ae = null;
			this.be = null;
		}

		public HTMLPageUrls getSuccess() {
			return this.success;
		}

		/**
		 * Returns this so calls can be chained; passing null is the same as unsetSuccess.
		 */
		public getHTMLPageUrls_result setSuccess(HTMLPageUrls success) {
			this.success = success;
			return this;
		}

		public void unsetSuccess() {
			this.success = null;
		}

		public boolean isSetSuccess() {
			return this.success != null;
		}

		/**
		 * Passing true has no effect, because presence follows the field reference itself.
		 */
		public void setSuccessIsSet(boolean value) {
			if (!value)
				this.success = null;
		}

		public AuthException getAe() {
			return this.ae;
		}

		public getHTMLPageUrls_result setAe(AuthException ae) {
			this.ae = ae;
			return this;
		}

		public void unsetAe() {
			this.ae = null;
		}

		public boolean isSetAe() {
			return this.ae != null;
		}

		public void setAeIsSet(boolean value) {
			if (!value)
				this.ae = null;
		}

		public BizException getBe() {
			return this.be;
		}

		public getHTMLPageUrls_result setBe(BizException be) {
			this.be = be;
			return this;
		}

		public void unsetBe() {
			this.be = null;
		}

		public boolean isSetBe() {
			return this.be != null;
		}

		public void setBeIsSet(boolean value) {
			if (!value)
				this.be = null;
		}

		/**
		 * A null for any slot clears it; a value of the wrong class fails at the cast, before
		 * anything is stored.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case SUCCESS:
				if (value == null)
					unsetSuccess();
				else
					setSuccess((HTMLPageUrls) value);
				break;

			case AE:
				if (value == null)
					unsetAe();
				else
					setAe((AuthException) value);
				break;

			case BE:
				if (value == null)
					unsetBe();
				else
					setBe((BizException) value);
				break;
			}
		}

		/**
		 * Returns the raw slot, which may be null for an absent member.
		 */
		public Object getFieldValue(_Fields field) {
			switch (field) {
			case SUCCESS:
				return getSuccess();
			case AE:
				return getAe();
			case BE:
				return getBe();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case SUCCESS:
				return isSetSuccess();

			case AE:
				return isSetAe();

			case BE:
				return isSetBe();

			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getHTMLPageUrls_result))
				return equals((getHTMLPageUrls_result) that);
			return false;
		}

		/**
		 * Absent on both sides counts as a match. For example, two results that carry only equal
		 * be values are equal even though both lack success.
		 */
		public boolean equals(getHTMLPageUrls_result that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetSuccess();
			boolean thatPresent = that.isSetSuccess();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.success.equals(that.success)) {
					return false;
				}
			}

			thisPresent = isSetAe();
			thatPresent = that.isSetAe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.ae.equals(that.ae)) {
					return false;
				}
			}

			thisPresent = isSetBe();
			thatPresent = that.isSetBe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.be.equals(that.be)) {
					return false;
				}
			}
			return true;
		}

		/**
		 * The constant 0 keeps hashing consistent with equals for every pair of instances.
		 */
		public int hashCode() {
			return 0;
		}

		/**
		 * Presence is compared before value for each slot in id order, so a result holding only ae
		 * sorts after one holding nothing, and before one holding success.
		 */
		public int compareTo(getHTMLPageUrls_result other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetSuccess()) {
				lastComparison = TBaseHelper.compareTo(this.success, other.success);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetAe()) {
				lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetBe()).compareTo(Boolean.valueOf(other.isSetBe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetBe()) {
				lastComparison = TBaseHelper.compareTo(this.be, other.be);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		/**
		 * Returns null for unknown ids rather than throwing.
		 */
		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		/**
		 * The scheme registered for the protocol's scheme class decides whether tagged fields or a
		 * presence bitmap are read.
		 */
		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * Output has the form getHTMLPageUrls_result(success:..., ae:..., be:...), with null for
		 * absent slots.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("getHTMLPageUrls_result(");
			builder.append("success:");
			if (this.success == null) {
				builder.append("null");
			} else {
				builder.append(this.success);
			}
			builder.append(", ");
			builder.append("ae:");
			if (this.ae == null) {
				builder.append("null");
			} else {
				builder.append(this.ae);
			}
			builder.append(", ");
			builder.append("be:");
			if (this.be == null) {
				builder.append("null");
			} else {
				builder.append(this.be);
			}
			builder.append(")");
			return builder.toString();
		}

		/**
		 * Has no checks; both schemes call it, so a check added here applies on read and on write.
		 */
		public void validate() throws TException {
		}

		/**
		 * The serialized form is the compact-protocol encoding, so Java-serialized copies can be
		 * decoded by any compact-protocol reader of this struct.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// Both scheme factories are registered before metaDataMap is set, all within class
			// initialization.
			schemes.put(StandardScheme.class, new getHTMLPageUrls_resultStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getHTMLPageUrls_resultTupleSchemeFactory());

			// success is described with its struct class HTMLPageUrls, while ae and be are
			// described only by struct type code 12.
			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3,
					new StructMetaData((byte) 12, HTMLPageUrls.class)));
			tmpMap.put(_Fields.AE, new FieldMetaData("ae", (byte) 3,
					new FieldValueMetaData((byte) 12)));
			tmpMap.put(_Fields.BE, new FieldMetaData("be", (byte) 3,
					new FieldValueMetaData((byte) 12)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.getHTMLPageUrls_result.class, metaDataMap);
		}

		private static class getHTMLPageUrls_resultTupleSchemeFactory implements SchemeFactory {
			public CouponService.getHTMLPageUrls_result.getHTMLPageUrls_resultTupleScheme getScheme() {
				return new CouponService.getHTMLPageUrls_result.getHTMLPageUrls_resultTupleScheme();
			}
		}

		/**
		 * Writes the 3-bit map and then the present members. Example: success set and no
		 * exceptions writes bit 0 and then the HTMLPageUrls encoding.
		 */
		private static class getHTMLPageUrls_resultTupleScheme extends TupleScheme<CouponService.getHTMLPageUrls_result> {
			public void write(TProtocol protocol, CouponService.getHTMLPageUrls_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetSuccess()) {
					optionals.set(0);
				}
				if (struct.isSetAe()) {
					optionals.set(1);
				}
				if (struct.isSetBe()) {
					optionals.set(2);
				}
				// Three bits fit in one byte, which is the whole presence header for this struct.
				tupleProtocol.writeBitSet(optionals, 3);
				if (struct.isSetSuccess()) {
					struct.success.write(tupleProtocol);
				}
				if (struct.isSetAe()) {
					struct.ae.write(tupleProtocol);
				}
				if (struct.isSetBe()) {
					struct.be.write(tupleProtocol);
				}
			}

			/**
			 * Allocates a fresh member object for each set bit before reading into it, so nothing
			 * from earlier contents of the struct is reused.
			 */
			public void read(TProtocol protocol, CouponService.getHTMLPageUrls_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet incoming = tupleProtocol.readBitSet(3);
				if (incoming.get(0)) {
					struct.success = new HTMLPageUrls();
					struct.success.read(tupleProtocol);
					struct.setSuccessIsSet(true);
				}
				if (incoming.get(1)) {
					struct.ae = new AuthException();
					struct.ae.read(tupleProtocol);
					struct.setAeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.be = new BizException();
					struct.be.read(tupleProtocol);
					struct.setBeIsSet(true);
				}
			}
		}

		private static class getHTMLPageUrls_resultStandardSchemeFactory implements SchemeFactory {
			public CouponService.getHTMLPageUrls_result.getHTMLPageUrls_resultStandardScheme getScheme() {
				return new CouponService.getHTMLPageUrls_result.getHTMLPageUrls_resultStandardScheme();
			}
		}

		/**
		 * Tagged reader and writer for the binary and compact protocols; the reader tolerates any
		 * field order.
		 */
		private static class getHTMLPageUrls_resultStandardScheme extends StandardScheme<CouponService.getHTMLPageUrls_result> {
			public void read(TProtocol protocol, CouponService.getHTMLPageUrls_result struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					// A stop field, type 0, ends the loop; an empty reply with no fields leaves
					// all three slots null.
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 0:
						if (field.type == 12) {
							struct.success = new HTMLPageUrls();
							struct.success.read(protocol);
							struct.setSuccessIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 1:
						if (field.type == 12) {
							struct.ae = new AuthException();
							struct.ae.read(protocol);
							struct.setAeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 12) {
							struct.be = new BizException();
							struct.be.read(protocol);
							struct.setBeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					// Unknown ids are skipped with TProtocolUtil.skip, which consumes the whole
					// value, however deeply nested.
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Writes only the non-null slots, then the stop field; a result with no slot set
			 * becomes an empty struct.
			 */
			public void write(TProtocol protocol, CouponService.getHTMLPageUrls_result struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.getHTMLPageUrls_result.STRUCT_DESC);
				if (struct.success != null) {
					protocol.writeFieldBegin(CouponService.getHTMLPageUrls_result.SUCCESS_FIELD_DESC);
					struct.success.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.ae != null) {
					protocol.writeFieldBegin(CouponService.getHTMLPageUrls_result.AE_FIELD_DESC);
					struct.ae.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.be != null) {
					protocol.writeFieldBegin(CouponService.getHTMLPageUrls_result.BE_FIELD_DESC);
					struct.be.write(protocol);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Thrift ids 0 to 2 in the order success, ae, be.
		 */
		public static enum _Fields implements TFieldIdEnum {
			SUCCESS((short) 0, "success"),
			AE((short) 1, "ae"),
			BE((short) 2, "be");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			/**
			 * Maps 0, 1 and 2 to their constants and anything else to null.
			 */
			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 0:
					return SUCCESS;
				case 1:
					return AE;
				case 2:
					return BE;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			/**
			 * Lookup is by the interface field name, filled once in the static block below.
			 */
			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(getHTMLPageUrls_result._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.getHTMLPageUrls_result._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Single-member request: only commArgs, id 1, is sent. Its tuple form is a 1-bit map followed
	 * by commArgs when that bit is set.
	 */
	public static class getHTMLPageUrls_args
			implements TBase<getHTMLPageUrls_args, getHTMLPageUrls_args._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getHTMLPageUrls_args");
		/**
		 * Type 12 marks commArgs as a nested struct, so its own write and read methods handle its
		 * contents.
		 */
		private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", (byte) 12, (short) 1);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public CommArgs commArgs;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getHTMLPageUrls_args() {
		}

		public getHTMLPageUrls_args(CommArgs commArgs) {
			this();
			this.commArgs = commArgs;
		}

		/**
		 * commArgs is rebuilt through CommArgs's copy constructor rather than shared.
		 */
		public getHTMLPageUrls_args(getHTMLPageUrls_args other) {
			if (other.isSetCommArgs()) {
				this.commArgs = new CommArgs(other.commArgs);
			}
		}

		public getHTMLPageUrls_args deepCopy() {
			return new getHTMLPageUrls_args(this);
		}

		/**
		 * Leaves commArgs null, the same state as a fresh instance.
		 */
		public void clear() {
			this.commArgs = null;
		}

		public CommArgs getCommArgs() {
			return this.commArgs;
		}

		public getHTMLPageUrls_args setCommArgs(CommArgs commArgs) {
			this.commArgs = commArgs;
			return this;
		}

		public void unsetCommArgs() {
			this.commArgs = null;
		}

		public boolean isSetCommArgs() {
			return this.commArgs != null;
		}

		public void setCommArgsIsSet(boolean value) {
			if (!value)
				this.commArgs = null;
		}

		/**
		 * Only COMM_ARGS exists, so the switch has a single case; any non-null value must be a
		 * CommArgs.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case COMM_ARGS:
				if (value == null)
					unsetCommArgs();
				else
					setCommArgs((CommArgs) value);
				break;
			}
		}

		public Object getFieldValue(_Fields field) {
			switch (field) {
			case COMM_ARGS:
				return getCommArgs();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case COMM_ARGS:
				return isSetCommArgs();
			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getHTMLPageUrls_args))
				return equals((getHTMLPageUrls_args) that);
			return false;
		}

		/**
		 * The only member decides equality: both absent, or both present and equal by
		 * CommArgs.equals.
		 */
		public boolean equals(getHTMLPageUrls_args that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetCommArgs();
			boolean thatPresent = that.isSetCommArgs();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.commArgs.equals(that.commArgs)) {
					return false;
				}
			}
			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * With one member, ordering is absent before present, then TBaseHelper comparison of the
		 * two CommArgs values.
		 */
		public int compareTo(getHTMLPageUrls_args other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(Boolean.valueOf(other.isSetCommArgs()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetCommArgs()) {
				lastComparison = TBaseHelper.compareTo(this.commArgs, other.commArgs);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		public String toString() {
			StringBuilder builder = new StringBuilder("getHTMLPageUrls_args(");
			builder.append("commArgs:");
			if (this.commArgs == null) {
				builder.append("null");
			} else {
				builder.append(this.commArgs);
			}
			builder.append(")");
			return builder.toString();
		}

		/**
		 * Empty, so a request without commArgs still reaches the handler, with null.
		 */
		public void validate() throws TException {
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// Class initialization registers both schemes and the metadata before any instance can
			// be serialized.
			schemes.put(StandardScheme.class, new getHTMLPageUrls_argsStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getHTMLPageUrls_argsTupleSchemeFactory());

			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", (byte) 3,
					new StructMetaData((byte) 12, CommArgs.class)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.getHTMLPageUrls_args.class, metaDataMap);
		}

		private static class getHTMLPageUrls_argsTupleSchemeFactory implements SchemeFactory {
			public CouponService.getHTMLPageUrls_args.getHTMLPageUrls_argsTupleScheme getScheme() {
				return new CouponService.getHTMLPageUrls_args.getHTMLPageUrls_argsTupleScheme();
			}
		}

		/**
		 * One presence bit, then commArgs if set. Example: commArgs present writes bit 0 followed
		 * by the CommArgs encoding.
		 */
		private static class getHTMLPageUrls_argsTupleScheme extends TupleScheme<CouponService.getHTMLPageUrls_args> {
			public void write(TProtocol protocol, CouponService.getHTMLPageUrls_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetCommArgs()) {
					optionals.set(0);
				}
				// TTupleProtocol rounds the bitmap up to whole bytes, so even this single bit
				// costs one byte.
				tupleProtocol.writeBitSet(optionals, 1);
				if (struct.isSetCommArgs()) {
					struct.commArgs.write(tupleProtocol);
				}
			}

			public void read(TProtocol protocol, CouponService.getHTMLPageUrls_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Reads the same one-bit width the writer used.
				BitSet incoming = tupleProtocol.readBitSet(1);
				if (incoming.get(0)) {
					struct.commArgs = new CommArgs();
					struct.commArgs.read(tupleProtocol);
					struct.setCommArgsIsSet(true);
				}
			}
		}

		private static class getHTMLPageUrls_argsStandardSchemeFactory implements SchemeFactory {
			public CouponService.getHTMLPageUrls_args.getHTMLPageUrls_argsStandardScheme getScheme() {
				return new CouponService.getHTMLPageUrls_args.getHTMLPageUrls_argsStandardScheme();
			}
		}

		private static class getHTMLPageUrls_argsStandardScheme extends StandardScheme<CouponService.getHTMLPageUrls_args> {
			/**
			 * A commArgs field arriving with a type other than 12 is skipped, leaving commArgs
			 * null.
			 */
			public void read(TProtocol protocol, CouponService.getHTMLPageUrls_args struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 1:
						if (field.type == 12) {
							struct.commArgs = new CommArgs();
							struct.commArgs.read(protocol);
							struct.setCommArgsIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Writes commArgs only when non-null, then the stop field.
			 */
			public void write(TProtocol protocol, CouponService.getHTMLPageUrls_args struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.getHTMLPageUrls_args.STRUCT_DESC);
				if (struct.commArgs != null) {
					protocol.writeFieldBegin(CouponService.getHTMLPageUrls_args.COMM_ARGS_FIELD_DESC);
					struct.commArgs.write(protocol);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Only one id, 1; findByThriftId returns null for every other value.
		 */
		public static enum _Fields implements TFieldIdEnum {
			COMM_ARGS((short) 1, "commArgs");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 1:
					return COMM_ARGS;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(getHTMLPageUrls_args._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.getHTMLPageUrls_args._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Reply envelope for exchangeCoupon: success holds the CouponItem, ae and be the declared
	 * exceptions, each present when non-null.
	 */
	public static class exchangeCoupon_result
			implements TBase<exchangeCoupon_result, exchangeCoupon_result._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("exchangeCoupon_result");
		/**
		 * Same ids and struct type code as the other single-value replies, so the decoding order
		 * in recv_exchangeCoupon relies on ids 0, 1 and 2.
		 */
		private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
		private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 1);
		private static final TField BE_FIELD_DESC = new TField("be", (byte) 12, (short) 2);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public CouponItem success;
		public AuthException ae;
		public BizException be;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public exchangeCoupon_result() {
		}

		public exchangeCoupon_result(CouponItem success, AuthException ae, BizException be) {
			this();
			this.success = success;
			this.ae = ae;
			this.be = be;
		}

		/**
		 * The CouponItem and any exception are copied through their own copy constructors, never
		 * shared with other.
		 */
		public exchangeCoupon_result(exchangeCoupon_result other) {
			if (other.isSetSuccess()) {
				this.success = new CouponItem(other.success);
			}
			if (other.isSetAe()) {
				this.ae = new AuthException(other.ae);
			}
			if (other.isSetBe()) {
				this.be = new BizException(other.be);
			}
		}

		public exchangeCoupon_result deepCopy() {
			return new exchangeCoupon_result(this);
		}

		public void clear() {
			this.success = null;
			this.ae = null;
			this.be = null;
		}

		public CouponItem getSuccess() {
			return this.success;
		}

		/**
		 * Stores the given CouponItem reference itself; changes the caller makes to it later show
		 * up in this result.
		 */
		public exchangeCoupon_result setSuccess(CouponItem success) {
			this.success = success;
			return this;
		}

		public void unsetSuccess() {
			this.success = null;
		}

		public boolean isSetSuccess() {
			return this.success != null;
		}

		/**
		 * Only false changes anything, by clearing the CouponItem.
		 */
		public void setSuccessIsSet(boolean value) {
			if (!value)
				this.success = null;
		}

		public AuthException getAe() {
			return this.ae;
		}

		public exchangeCoupon_result setAe(AuthException ae) {
			this.ae = ae;
			return this;
		}

		public void unsetAe() {
			this.ae = null;
		}

		public boolean isSetAe() {
			return this.ae != null;
		}

		public void setAeIsSet(boolean value) {
			if (!value)
				this.ae = null;
		}

		public BizException getBe() {
			return this.be;
		}

		public exchangeCoupon_result setBe(BizException be) {
			this.be = be;
			return this;
		}

		public void unsetBe() {
			this.be = null;
		}

		public boolean isSetBe() {
			return this.be != null;
		}

		public void setBeIsSet(boolean value) {
			if (!value)
				this.be = null;
		}

		/**
		 * Generic setter used by reflection-style code; null unsets, and a wrong type fails at the
		 * cast.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case SUCCESS:
				if (value == null)
					unsetSuccess();
				else
					setSuccess((CouponItem) value);
				break;

			case AE:
				if (value == null)
					unsetAe();
				else
					setAe((AuthException) value);
				break;

			case BE:
				if (value == null)
					unsetBe();
				else
					setBe((BizException) value);
				break;
			}
		}

		/**
		 * The case order here follows the field ids; an unmatched constant ends in
		 * IllegalStateException.
		 */
		public Object getFieldValue(_Fields field) {
			switch (field) {
			case SUCCESS:
				return getSuccess();

			case AE:
				return getAe();

			case BE:
				return getBe();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case SUCCESS:
				return isSetSuccess();

			case AE:
				return isSetAe();

			case BE:
				return isSetBe();

			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof exchangeCoupon_result))
				return equals((exchangeCoupon_result) that);
			return false;
		}

		/**
		 * Each slot must agree in presence, and present slots must be equal by their own equals.
		 * Example: success equal on both and be present on one side gives false.
		 */
		public boolean equals(exchangeCoupon_result that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetSuccess();
			boolean thatPresent = that.isSetSuccess();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.success.equals(that.success)) {
					return false;
				}
			}

			thisPresent = isSetAe();
			thatPresent = that.isSetAe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.ae.equals(that.ae)) {
					return false;
				}
			}

			thisPresent = isSetBe();
			thatPresent = that.isSetBe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.be.equals(that.be)) {
					return false;
				}
			}
			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * Class name first, then success, ae and be in turn, each by presence and then by value;
		 * the first difference decides the result.
		 */
		public int compareTo(exchangeCoupon_result other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetSuccess()) {
				lastComparison = TBaseHelper.compareTo(this.success, other.success);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetAe()) {
				lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetBe()).compareTo(Boolean.valueOf(other.isSetBe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetBe()) {
				lastComparison = TBaseHelper.compareTo(this.be, other.be);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		/**
		 * Uses the scheme matching the protocol, as every struct in this service does.
		 */
		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * Prints in the form exchangeCoupon_result(success:..., ae:..., be:...).
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("exchangeCoupon_result(");
			builder.append("success:");
			if (this.success == null) {
				builder.append("null");
			} else {
				builder.append(this.success);
			}
			builder.append(", ");
			builder.append("ae:");
			if (this.ae == null) {
				builder.append("null");
			} else {
				builder.append(this.ae);
			}
			builder.append(", ");
			builder.append("be:");
			if (this.be == null) {
				builder.append("null");
			} else {
				builder.append(this.be);
			}
			builder.append(")");
			return builder.toString();
		}

		public void validate() throws TException {
		}

		/**
		 * Java serialization goes through the compact protocol; any TException surfaces as
		 * IOException.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// Registers the standard and tuple factories under their scheme classes so the lookups
			// in read and write resolve.
			schemes.put(StandardScheme.class, new exchangeCoupon_resultStandardSchemeFactory());
			schemes.put(TupleScheme.class, new exchangeCoupon_resultTupleSchemeFactory());

			Map tmpMap = new EnumMap(_Fields.class);
			// success is described with CouponItem's class, while the exceptions are described
			// only by struct type code 12.
			tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3,
					new StructMetaData((byte) 12, CouponItem.class)));
			tmpMap.put(_Fields.AE, new FieldMetaData("ae", (byte) 3,
					new FieldValueMetaData((byte) 12)));
			tmpMap.put(_Fields.BE, new FieldMetaData("be", (byte) 3,
					new FieldValueMetaData((byte) 12)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.exchangeCoupon_result.class, metaDataMap);
		}

		private static class exchangeCoupon_resultTupleSchemeFactory implements SchemeFactory {
			public CouponService.exchangeCoupon_result.exchangeCoupon_resultTupleScheme getScheme() {
				return new CouponService.exchangeCoupon_result.exchangeCoupon_resultTupleScheme();
			}
		}

		/**
		 * 3-bit map, then the present members. Example: be alone writes bit 2 and then the
		 * BizException.
		 */
		private static class exchangeCoupon_resultTupleScheme extends TupleScheme<CouponService.exchangeCoupon_result> {
			public void write(TProtocol protocol, CouponService.exchangeCoupon_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetSuccess()) {
					optionals.set(0);
				}
				if (struct.isSetAe()) {
					optionals.set(1);
				}
				if (struct.isSetBe()) {
					optionals.set(2);
				}
				tupleProtocol.writeBitSet(optionals, 3);
				if (struct.isSetSuccess()) {
					struct.success.write(tupleProtocol);
				}
				if (struct.isSetAe()) {
					struct.ae.write(tupleProtocol);
				}
				if (struct.isSetBe())
					struct.be.write(tupleProtocol);
			}

			public void read(TProtocol protocol, CouponService.exchangeCoupon_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Members are read back in bit order 0, 1, 2, matching the writer.
				BitSet incoming = tupleProtocol.readBitSet(3);
				if (incoming.get(0)) {
					struct.success = new CouponItem();
					struct.success.read(tupleProtocol);
					struct.setSuccessIsSet(true);
				}
				if (incoming.get(1)) {
					struct.ae = new AuthException();
					struct.ae.read(tupleProtocol);
					struct.setAeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.be = new BizException();
					struct.be.read(tupleProtocol);
					struct.setBeIsSet(true);
				}
			}
		}

		private static class exchangeCoupon_resultStandardSchemeFactory implements SchemeFactory {
			public CouponService.exchangeCoupon_result.exchangeCoupon_resultStandardScheme getScheme() {
				return new CouponService.exchangeCoupon_result.exchangeCoupon_resultStandardScheme();
			}
		}

		/**
		 * Tagged reader: each id is accepted only with type 12 and is otherwise skipped.
		 */
		private static class exchangeCoupon_resultStandardScheme extends StandardScheme<CouponService.exchangeCoupon_result> {
			public void read(TProtocol protocol, CouponService.exchangeCoupon_result struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 0:
						if (field.type == 12) {
							struct.success = new CouponItem();
							struct.success.read(protocol);
							struct.setSuccessIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 1:
						if (field.type == 12) {
							struct.ae = new AuthException();
							struct.ae.read(protocol);
							struct.setAeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 12) {
							struct.be = new BizException();
							struct.be.read(protocol);
							struct.setBeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Non-null slots are written in id order, followed by the stop field.
			 */
			public void write(TProtocol protocol, CouponService.exchangeCoupon_result struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.exchangeCoupon_result.STRUCT_DESC);
				if (struct.success != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_result.SUCCESS_FIELD_DESC);
					struct.success.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.ae != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_result.AE_FIELD_DESC);
					struct.ae.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.be != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_result.BE_FIELD_DESC);
					struct.be.write(protocol);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Thrift ids 0 to 2 for success, ae and be.
		 */
		public static enum _Fields implements TFieldIdEnum {
			SUCCESS((short) 0, "success"),
			AE((short) 1, "ae"),
			BE((short) 2, "be");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 0:
					return SUCCESS;
				case 1:
					return AE;
				case 2:
					return BE;
				}
				return null;
			}

			/**
			 * Throws IllegalArgumentException naming the id when no constant matches.
			 */
			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(exchangeCoupon_result._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.exchangeCoupon_result._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Request for exchangeCoupon with three object members: commArgs (id 1), then phrcode and
	 * exchangeCode as strings (ids 2 and 3). Each is present exactly when non-null.
	 */
	public static class exchangeCoupon_args
			implements TBase<exchangeCoupon_args, exchangeCoupon_args._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("exchangeCoupon_args");

		private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", (byte) 12, (short) 1);

		private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", (byte) 11, (short) 2);
		/**
		 * exchangeCode shares string type 11 with phrcode, and only its id, 3, tells them apart on
		 * the tagged wire.
		 */
		private static final TField EXCHANGE_CODE_FIELD_DESC = new TField("exchangeCode", (byte) 11, (short) 3);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public CommArgs commArgs;
		public String phrcode;
		public String exchangeCode;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public exchangeCoupon_args() {
		}

		/**
		 * Stores the three references as given; a null leaves that member absent on the wire.
		 */
		public exchangeCoupon_args(CommArgs commArgs, String phrcode, String exchangeCode) {
			this();
			this.commArgs = commArgs;
			this.phrcode = phrcode;
			this.exchangeCode = exchangeCode;
		}

		/**
		 * The two strings are shared by reference, since Java strings cannot change, while
		 * commArgs is rebuilt through its copy constructor.
		 */
		public exchangeCoupon_args(exchangeCoupon_args other) {
			if (other.isSetCommArgs()) {
				this.commArgs = new CommArgs(other.commArgs);
			}
			if (other.isSetPhrcode()) {
				this.phrcode = other.phrcode;
			}
			if (other.isSetExchangeCode()) {
				this.exchangeCode = other.exchangeCode;
			}
		}

		public exchangeCoupon_args deepCopy() {
			return new exchangeCoupon_args(this);
		}

		/**
		 * Resets all three members to null, which is also how a fresh instance starts.
		 */
		public void clear() {
			this.commArgs = null;
			this.phrcode = null;
			this.exchangeCode = null;
		}

		public CommArgs getCommArgs() {
			return this.commArgs;
		}

		public exchangeCoupon_args setCommArgs(CommArgs commArgs) {
			this.commArgs = commArgs;
			return this;
		}

		public void unsetCommArgs() {
			this.commArgs = null;
		}

		public boolean isSetCommArgs() {
			return this.commArgs != null;
		}

		public void setCommArgsIsSet(boolean value) {
			if (!value)
				this.commArgs = null;
		}

		public String getPhrcode() {
			return this.phrcode;
		}

		public exchangeCoupon_args setPhrcode(String phrcode) {
			this.phrcode = phrcode;
			return this;
		}

		public void unsetPhrcode() {
			this.phrcode = null;
		}

		public boolean isSetPhrcode() {
			return this.phrcode != null;
		}

		public void setPhrcodeIsSet(boolean value) {
			if (!value)
				this.phrcode = null;
		}

		public String getExchangeCode() {
			return this.exchangeCode;
		}

		public exchangeCoupon_args setExchangeCode(String exchangeCode) {
			this.exchangeCode = exchangeCode;
			return this;
		}

		public void unsetExchangeCode() {
			this.exchangeCode = null;
		}

		public boolean isSetExchangeCode() {
			return this.exchangeCode != null;
		}

		public void setExchangeCodeIsSet(boolean value) {
			if (!value)
				this.exchangeCode = null;
		}

		/**
		 * Null unsets the chosen member; a non-String value for PHRCODE or EXCHANGE_CODE fails at
		 * the cast.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case COMM_ARGS:
				if (value == null)
					unsetCommArgs();
				else
					setCommArgs((CommArgs) value);
				break;

			case PHRCODE:
				if (value == null)
					unsetPhrcode();
				else
					setPhrcode((String) value);
				break;

			case EXCHANGE_CODE:
				if (value == null)
					unsetExchangeCode();
				else
					setExchangeCode((String) value);
				break;
			}
		}

		public Object getFieldValue(_Fields field) {
			switch (field) {
			case COMM_ARGS:
				return getCommArgs();
			case PHRCODE:
				return getPhrcode();

			case EXCHANGE_CODE:
				return getExchangeCode();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case COMM_ARGS:
				return isSetCommArgs();
			case PHRCODE:
				return isSetPhrcode();

			case EXCHANGE_CODE:
				return isSetExchangeCode();
			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof exchangeCoupon_args))
				return equals((exchangeCoupon_args) that);
			return false;
		}

		/**
		 * Both strings are compared exactly with String.equals after the presence checks.
		 */
		public boolean equals(exchangeCoupon_args that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetCommArgs();
			boolean thatPresent = that.isSetCommArgs();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.commArgs.equals(that.commArgs)) {
					return false;
				}
			}

			thisPresent = isSetPhrcode();
			thatPresent = that.isSetPhrcode();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.phrcode.equals(that.phrcode)) {
					return false;
				}
			}

			thisPresent = isSetExchangeCode();
			thatPresent = that.isSetExchangeCode();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.exchangeCode.equals(that.exchangeCode))
					return false;
			}
			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * Members are compared in id order, commArgs, phrcode, exchangeCode, each
		 * absent-before-present and then by value.
		 */
		public int compareTo(exchangeCoupon_args other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(Boolean.valueOf(other.isSetCommArgs()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetCommArgs()) {
				lastComparison = TBaseHelper.compareTo(this.commArgs, other.commArgs);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetPhrcode()).compareTo(Boolean.valueOf(other.isSetPhrcode()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPhrcode()) {
				lastComparison = TBaseHelper.compareTo(this.phrcode, other.phrcode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetExchangeCode()).compareTo(Boolean.valueOf(other.isSetExchangeCode()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetExchangeCode()) {
				lastComparison = TBaseHelper.compareTo(this.exchangeCode, other.exchangeCode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * Strings are printed unquoted, for example exchangeCoupon_args(commArgs:..., phrcode:...,
		 * exchangeCode:...).
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("exchangeCoupon_args(");
			builder.append("commArgs:");
			if (this.commArgs == null) {
				builder.append("null");
			} else {
				builder.append(this.commArgs);
			}
			builder.append(", ");
			builder.append("phrcode:");
			if (this.phrcode == null) {
				builder.append("null");
			} else {
				builder.append(this.phrcode);
			}
			builder.append(", ");
			builder.append("exchangeCode:");
			if (this.exchangeCode == null) {
				builder.append("null");
			} else {
				builder.append(this.exchangeCode);
			}
			builder.append(")");
			return builder.toString();
		}

		/**
		 * Has no checks, so both codes may be missing when the handler is called.
		 */
		public void validate() throws TException {
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// The static block wires both schemes and the metadata at class load.
			schemes.put(StandardScheme.class, new exchangeCoupon_argsStandardSchemeFactory());
			schemes.put(TupleScheme.class, new exchangeCoupon_argsTupleSchemeFactory());

			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", (byte) 3,
					new StructMetaData((byte) 12, CommArgs.class)));
			tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", (byte) 3,
					new FieldValueMetaData((byte) 11)));
			// exchangeCode is described as a plain string value at the default requirement level,
			// like phrcode.
			tmpMap.put(_Fields.EXCHANGE_CODE, new FieldMetaData("exchangeCode", (byte) 3,
					new FieldValueMetaData((byte) 11)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.exchangeCoupon_args.class, metaDataMap);
		}

		private static class exchangeCoupon_argsTupleSchemeFactory implements SchemeFactory {
			public CouponService.exchangeCoupon_args.exchangeCoupon_argsTupleScheme getScheme() {
				return new CouponService.exchangeCoupon_args.exchangeCoupon_argsTupleScheme();
			}
		}

		/**
		 * Three presence bits, then the present members in id order. Example: all three set writes
		 * bits 0 to 2, then commArgs, phrcode and exchangeCode.
		 */
		private static class exchangeCoupon_argsTupleScheme extends TupleScheme<CouponService.exchangeCoupon_args> {
			public void write(TProtocol protocol, CouponService.exchangeCoupon_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetCommArgs()) {
					optionals.set(0);
				}
				if (struct.isSetPhrcode()) {
					optionals.set(1);
				}
				if (struct.isSetExchangeCode()) {
					optionals.set(2);
				}
				tupleProtocol.writeBitSet(optionals, 3);
				if (struct.isSetCommArgs()) {
					struct.commArgs.write(tupleProtocol);
				}
				if (struct.isSetPhrcode()) {
					tupleProtocol.writeString(struct.phrcode);
				}
				// The last string is written bare, with no header; the reader finds it only
				// through bit 2.
				if (struct.isSetExchangeCode())
					tupleProtocol.writeString(struct.exchangeCode);
			}

			public void read(TProtocol protocol, CouponService.exchangeCoupon_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Reads the same three-bit width the writer used, then the present members in that
				// bit order.
				BitSet incoming = tupleProtocol.readBitSet(3);
				if (incoming.get(0)) {
					struct.commArgs = new CommArgs();
					struct.commArgs.read(tupleProtocol);
					struct.setCommArgsIsSet(true);
				}
				if (incoming.get(1)) {
					struct.phrcode = tupleProtocol.readString();
					struct.setPhrcodeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.exchangeCode = tupleProtocol.readString();
					struct.setExchangeCodeIsSet(true);
				}
			}
		}

		private static class exchangeCoupon_argsStandardSchemeFactory implements SchemeFactory {
			public CouponService.exchangeCoupon_args.exchangeCoupon_argsStandardScheme getScheme() {
				return new CouponService.exchangeCoupon_args.exchangeCoupon_argsStandardScheme();
			}
		}

		private static class exchangeCoupon_argsStandardScheme extends StandardScheme<CouponService.exchangeCoupon_args> {
			/**
			 * Tagged reader used by the server; ids 2 and 3 are accepted only as strings, type 11.
			 */
			public void read(TProtocol protocol, CouponService.exchangeCoupon_args struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 1:
						if (field.type == 12) {
							struct.commArgs = new CommArgs();
							struct.commArgs.read(protocol);
							struct.setCommArgsIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 11) {
							struct.phrcode = protocol.readString();
							struct.setPhrcodeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 3:
						if (field.type == 11) {
							struct.exchangeCode = protocol.readString();
							struct.setExchangeCodeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Null members are skipped, so a client that passes a null exchangeCode sends a struct
			 * that has only ids 1 and 2.
			 */
			public void write(TProtocol protocol, CouponService.exchangeCoupon_args struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.exchangeCoupon_args.STRUCT_DESC);
				if (struct.commArgs != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_args.COMM_ARGS_FIELD_DESC);
					struct.commArgs.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.phrcode != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_args.PHRCODE_FIELD_DESC);
					protocol.writeString(struct.phrcode);
					protocol.writeFieldEnd();
				}
				if (struct.exchangeCode != null) {
					protocol.writeFieldBegin(CouponService.exchangeCoupon_args.EXCHANGE_CODE_FIELD_DESC);
					protocol.writeString(struct.exchangeCode);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Ids 1 to 3 follow the parameter order of Iface.exchangeCoupon.
		 */
		public static enum _Fields implements TFieldIdEnum {
			COMM_ARGS((short) 1, "commArgs"),
			PHRCODE((short) 2, "phrcode"),
			EXCHANGE_CODE((short) 3, "exchangeCode");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 1:
					return COMM_ARGS;
				case 2:
					return PHRCODE;
				case 3:
					return EXCHANGE_CODE;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(exchangeCoupon_args._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.exchangeCoupon_args._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Reply envelope for getCoupons. Unlike the other replies, success is a list of CouponItem,
	 * type 15, which may be present but empty.
	 */
	public static class getCoupons_result
			implements TBase<getCoupons_result, getCoupons_result._Fields>,
			Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getCoupons_result");
		/**
		 * Type 15 is Thrift's list code; the element type, struct, is written separately in the
		 * list header.
		 */
		private static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 15, (short) 0);
		private static final TField AE_FIELD_DESC = new TField("ae", (byte) 12, (short) 1);
		private static final TField BE_FIELD_DESC = new TField("be", (byte) 12, (short) 2);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		public List<CouponItem> success;
		public AuthException ae;
		public BizException be;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getCoupons_result() {
		}

		/**
		 * Stores the caller's list reference without copying it.
		 */
		public getCoupons_result(List<CouponItem> success, AuthException ae, BizException be) {
			this();
			this.success = success;
			this.ae = ae;
			this.be = be;
		}

		/**
		 * Copies the list element by element into a new ArrayList, each CouponItem through its
		 * copy constructor, so neither the list nor its items are shared. An empty source gives an
		 * empty list that still counts as present.
		 */
		public getCoupons_result(getCoupons_result other) {
			if (other.isSetSuccess()) {
				List<CouponItem> copy = new ArrayList<CouponItem>();
				Iterator<CouponItem> iterator = other.success.iterator();
				while (iterator.hasNext()) {
					CouponItem item = iterator.next();
					copy.add(new CouponItem(item));
				}
				this.success = copy;
			}
			if (other.isSetAe()) {
				this.ae = new AuthException(other.ae);
			}
			if (other.isSetBe()) {
				this.be = new BizException(other.be);
			}
		}

		public getCoupons_result deepCopy() {
			return new getCoupons_result(this);
		}

		public void clear() {
			this.success = null;
			this.ae = null;
			this.be = null;
		}

		/**
		 * Reports 0 both for an absent list and for an empty one; isSetSuccess tells them apart.
		 */
		public int getSuccessSize() {
			return this.success == null ? 0 : this.success.size();
		}

		/**
		 * Returns null, not an empty iterator, when the list is absent.
		 */
		public Iterator<CouponItem> getSuccessIterator() {
			return this.success == null ? null : this.success.iterator();
		}

		/**
		 * Creates the list on first add, which also makes success present.
		 */
		public void addToSuccess(CouponItem item) {
			if (this.success == null) {
				this.success = new ArrayList<CouponItem>();
			}
			this.success.add(item);
		}

		public List<CouponItem> getSuccess() {
			return this.success;
		}

		/**
		 * Keeps the caller's list itself, so later changes to that list show up in this result and
		 * in what is written.
		 */
		public getCoupons_result setSuccess(List<CouponItem> success) {
			this.success = success;
			return this;
		}

		public void unsetSuccess() {
			this.success = null;
		}

		public boolean isSetSuccess() {
			return this.success != null;
		}

		public void setSuccessIsSet(boolean value) {
			if (!value)
				this.success = null;
		}

		public AuthException getAe() {
			return this.ae;
		}

		public getCoupons_result setAe(AuthException ae) {
			this.ae = ae;
			return this;
		}

		public void unsetAe() {
			this.ae = null;
		}

		public boolean isSetAe() {
			return this.ae != null;
		}

		public void setAeIsSet(boolean value) {
			if (!value)
				this.ae = null;
		}

		public BizException getBe() {
			return this.be;
		}

		public getCoupons_result setBe(BizException be) {
			this.be = be;
			return this;
		}

		public void unsetBe() {
			this.be = null;
		}

		public boolean isSetBe() {
			return this.be != null;
		}

		public void setBeIsSet(boolean value) {
			if (!value)
				this.be = null;
		}

		/**
		 * The cast to List<CouponItem> is unchecked; element types are not verified here, so a
		 * list of other objects fails only later, when it is written or read.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case SUCCESS:
				if (value == null)
					unsetSuccess();
				else
					setSuccess((List<CouponItem>) value);
				break;

			case AE:
				if (value == null)
					unsetAe();
				else
					setAe((AuthException) value);
				break;

			case BE:
				if (value == null)
					unsetBe();
				else
					setBe((BizException) value);
				break;
			}
		}

		public Object getFieldValue(_Fields field) {
			switch (field) {
			case SUCCESS:
				return getSuccess();

			case AE:
				return getAe();

			case BE:
				return getBe();
			}
			throw new IllegalStateException();
		}

		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case SUCCESS:
				return isSetSuccess();

			case AE:
				return isSetAe();

			case BE:
				return isSetBe();

			}
			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getCoupons_result))
				return equals((getCoupons_result) that);
			return false;
		}

		/**
		 * Lists are equal when they have the same size and pairwise-equal items in order, by
		 * List.equals.
		 */
		public boolean equals(getCoupons_result that) {
			if (that == null) {
				return false;
			}
			boolean thisPresent = isSetSuccess();
			boolean thatPresent = that.isSetSuccess();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.success.equals(that.success)) {
					return false;
				}
			}

			thisPresent = isSetAe();
			thatPresent = that.isSetAe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.ae.equals(that.ae))
					return false;
			}

			thisPresent = isSetBe();
			thatPresent = that.isSetBe();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.be.equals(that.be)) {
					return false;
				}
			}
			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * Ordering walks success, ae and be, each by presence first and then by value, stopping at
		 * the first difference.
		 */
		public int compareTo(getCoupons_result other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetSuccess()) {
				// TBaseHelper compares lists by size before contents, so for example a one-item
				// list sorts before a two-item list whatever their items are.
				lastComparison = TBaseHelper.compareTo(this.success, other.success);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetAe()).compareTo(Boolean.valueOf(other.isSetAe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetAe()) {
				lastComparison = TBaseHelper.compareTo(this.ae, other.ae);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetBe()).compareTo(Boolean.valueOf(other.isSetBe()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetBe()) {
				lastComparison = TBaseHelper.compareTo(this.be, other.be);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * The list is printed through its own toString, so each CouponItem appears in its printed
		 * form.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("getCoupons_result(");
			builder.append("success:");
			if (this.success == null) {
				builder.append("null");
			} else {
				builder.append(this.success);
			}
			builder.append(", ");
			builder.append("ae:");
			if (this.ae == null) {
				builder.append("null");
			} else {
				builder.append(this.ae);
			}
			builder.append(", ");
			builder.append("be:");
			if (this.be == null) {
				builder.append("null");
			} else {
				builder.append(this.be);
			}
			builder.append(")");
			return builder.toString();
		}

		public void validate() throws TException {
		}

		/**
		 * Serialization writes the whole list through the compact protocol, so it scales with the
		 * number of items.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			// Registers both schemes so that read and write can dispatch on any supported
			// protocol.
			schemes.put(StandardScheme.class, new getCoupons_resultStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getCoupons_resultTupleSchemeFactory());

			Map tmpMap = new EnumMap(_Fields.class);
			// The list metadata records both the container code 15 and the element struct class
			// CouponItem.
			tmpMap.put(_Fields.SUCCESS, new FieldMetaData("success", (byte) 3,
					new ListMetaData((byte) 15, new StructMetaData((byte) 12, CouponItem.class))));
			tmpMap.put(_Fields.AE, new FieldMetaData("ae", (byte) 3,
					new FieldValueMetaData((byte) 12)));
			tmpMap.put(_Fields.BE, new FieldMetaData("be", (byte) 3,
					new FieldValueMetaData((byte) 12)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.getCoupons_result.class, metaDataMap);
		}

		private static class getCoupons_resultTupleSchemeFactory implements SchemeFactory {
			public CouponService.getCoupons_result.getCoupons_resultTupleScheme getScheme() {
				return new CouponService.getCoupons_result.getCoupons_resultTupleScheme();
			}
		}

		/**
		 * The list is sent as a bare i32 count followed by the items, with no element type, since
		 * both sides know it is CouponItem. Example: two coupons and no exceptions write bit 0,
		 * the count 2, then two CouponItem encodings.
		 */
		private static class getCoupons_resultTupleScheme extends TupleScheme<CouponService.getCoupons_result> {
			public void write(TProtocol protocol, CouponService.getCoupons_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetSuccess()) {
					optionals.set(0);
				}
				if (struct.isSetAe()) {
					optionals.set(1);
				}
				if (struct.isSetBe()) {
					optionals.set(2);
				}
				tupleProtocol.writeBitSet(optionals, 3);
				if (struct.isSetSuccess()) {
					// The count is taken before iterating, so the list must not change size while
					// it is being written.
					tupleProtocol.writeI32(struct.success.size());
					Iterator<CouponItem> iterator = struct.success.iterator();
					while (iterator.hasNext()) {
						CouponItem item = iterator.next();
						item.write(tupleProtocol);
					}
				}
				if (struct.isSetAe()) {
					struct.ae.write(tupleProtocol);
				}
				if (struct.isSetBe())
					struct.be.write(tupleProtocol);
			}

			public void read(TProtocol protocol, CouponService.getCoupons_result struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet incoming = tupleProtocol.readBitSet(3);
				if (incoming.get(0)) {
					// The TList only carries the count read from the stream; its element type 12
					// is supplied locally and never read.
					TList list = new TList((byte) 12, tupleProtocol.readI32());
					// The ArrayList is presized to the announced count before any item is read.
					struct.success = new ArrayList<CouponItem>(list.size);
					for (int i = 0; i < list.size; ++i) {
						CouponItem item = new CouponItem();
						item.read(tupleProtocol);
						struct.success.add(item);
					}
					struct.setSuccessIsSet(true);
				}
				if (incoming.get(1)) {
					struct.ae = new AuthException();
					struct.ae.read(tupleProtocol);
					struct.setAeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.be = new BizException();
					struct.be.read(tupleProtocol);
					struct.setBeIsSet(true);
				}
			}
		}

		private static class getCoupons_resultStandardSchemeFactory implements SchemeFactory {
			public CouponService.getCoupons_result.getCoupons_resultStandardScheme getScheme() {
				return new CouponService.getCoupons_result.getCoupons_resultStandardScheme();
			}
		}

		private static class getCoupons_resultStandardScheme extends StandardScheme<CouponService.getCoupons_result> {
			/**
			 * Tagged reader. The list arrives with its own header giving element type and count.
			 */
			public void read(TProtocol protocol, CouponService.getCoupons_result struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
					case 0:
						// The list is accepted only when field 0 has type 15; any other type is
						// skipped and success stays absent.
						if (field.type == 15) {
							// readListBegin returns the element type and count written by the
							// peer; only the count drives the loop.
							TList list = protocol.readListBegin();
							struct.success = new ArrayList<CouponItem>(list.size);
							for (int i = 0; i < list.size; ++i) {
								CouponItem item = new CouponItem();
								item.read(protocol);
								struct.success.add(item);
							}
							// readListEnd must pair with readListBegin; protocols such as JSON use
							// it to close the array even though binary and compact write nothing
							// for it.
							protocol.readListEnd();
							struct.setSuccessIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 1:
						if (field.type == 12) {
							struct.ae = new AuthException();
							struct.ae.read(protocol);
							struct.setAeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 12) {
							struct.be = new BizException();
							struct.be.read(protocol);
							struct.setBeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			public void write(TProtocol protocol, CouponService.getCoupons_result struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.getCoupons_result.STRUCT_DESC);
				if (struct.success != null) {
					protocol.writeFieldBegin(CouponService.getCoupons_result.SUCCESS_FIELD_DESC);
					// Element type 12 and the current size go in the list header before the items.
					// An empty list still writes a header with size 0, so it stays distinct from
					// an absent list.
					protocol.writeListBegin(new TList((byte) 12, struct.success.size()));
					Iterator<CouponItem> iterator = struct.success.iterator();
					while (iterator.hasNext()) {
						CouponItem item = iterator.next();
						item.write(protocol);
					}
					protocol.writeListEnd();
					protocol.writeFieldEnd();
				}
				if (struct.ae != null) {
					protocol.writeFieldBegin(CouponService.getCoupons_result.AE_FIELD_DESC);
					struct.ae.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.be != null) {
					protocol.writeFieldBegin(CouponService.getCoupons_result.BE_FIELD_DESC);
					struct.be.write(protocol);
					protocol.writeFieldEnd();
				}
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Thrift ids 0 to 2; success here is the list field.
		 */
		public static enum _Fields implements TFieldIdEnum {
			SUCCESS((short) 0, "success"),
			AE((short) 1, "ae"),
			BE((short) 2, "be");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			/**
			 * Returns null for ids outside 0 to 2.
			 */
			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 0:
					return SUCCESS;
				case 1:
					return AE;
				case 2:
					return BE;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				Iterator<_Fields> iterator = EnumSet.allOf(getCoupons_result._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.getCoupons_result._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}

	/**
	 * Request for getCoupons: two object members plus four ints. An int cannot be null, so
	 * presence of type, startIndex, number and turn is tracked in __isset_bit_vector, bits 0 to 3
	 * in that order.
	 */
	public static class getCoupons_args
			implements TBase<getCoupons_args, getCoupons_args._Fields>, Serializable, Cloneable {
		private static final TStruct STRUCT_DESC = new TStruct("getCoupons_args");
		private static final TField COMM_ARGS_FIELD_DESC = new TField("commArgs", (byte) 12, (short) 1);
		private static final TField PHRCODE_FIELD_DESC = new TField("phrcode", (byte) 11, (short) 2);
		/**
		 * Code 8 is Thrift's i32; the four ints take ids 3 to 6.
		 */
		private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 8, (short) 3);
		private static final TField START_INDEX_FIELD_DESC = new TField("startIndex", (byte) 8, (short) 4);
		private static final TField NUMBER_FIELD_DESC = new TField("number", (byte) 8, (short) 5);
		private static final TField TURN_FIELD_DESC = new TField("turn", (byte) 8, (short) 6);
		private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		/**
		 * Bit positions in __isset_bit_vector; the accessors below use the literal indexes 0 to 3,
		 * which match these values.
		 */
		private static final int __TYPE_ISSET_ID = 0;
		private static final int __STARTINDEX_ISSET_ID = 1;
		private static final int __NUMBER_ISSET_ID = 2;
		private static final int __TURN_ISSET_ID = 3;
		/**
		 * Starts with all four bits clear, so a default-constructed instance reports every int
		 * absent while each holds 0.
		 */
		private BitSet __isset_bit_vector = new BitSet(4);
		public CommArgs commArgs;
		public String phrcode;
		public int type;
		public int startIndex;
		public int number;
		public int turn;
		public static final Map<_Fields, FieldMetaData> metaDataMap;

		public getCoupons_args() {
		}

		/**
		 * Copies the isset bits wholesale before the fields, so presence and values stay paired.
		 * The ints are copied even when unset, so the copy keeps whatever value each holds.
		 */
		public getCoupons_args(getCoupons_args other) {
			this.__isset_bit_vector.clear();
			this.__isset_bit_vector.or(other.__isset_bit_vector);
			if (other.isSetCommArgs()) {
				this.commArgs = new CommArgs(other.commArgs);
			}
			if (other.isSetPhrcode()) {
				this.phrcode = other.phrcode;
			}
			this.type = other.type;
			this.startIndex = other.startIndex;
			this.number = other.number;
			this.turn = other.turn;
		}

		/**
		 * Marks all four ints present, so even zeros count as supplied.
		 */
		public getCoupons_args(CommArgs commArgs, String phrcode, int type,
				int startIndex, int number, int turn) {
			this();
			this.commArgs = commArgs;
			this.phrcode = phrcode;
			this.type = type;
			setTypeIsSet(true);
			this.startIndex = startIndex;
			setStartIndexIsSet(true);
			this.number = number;
			setNumberIsSet(true);
			this.turn = turn;
			setTurnIsSet(true);
		}

		public getCoupons_args deepCopy() {
			return new getCoupons_args(this);
		}

		/**
		 * Resets both the bit and the value of each int; clearing only the bit would leave the old
		 * number visible through the getter.
		 */
		public void clear() {
			this.commArgs = null;
			this.phrcode = null;
			setTypeIsSet(false);
			this.type = 0;
			setStartIndexIsSet(false);
			this.startIndex = 0;
			setNumberIsSet(false);
			this.number = 0;
			setTurnIsSet(false);
			this.turn = 0;
		}

		public CommArgs getCommArgs() {
			return this.commArgs;
		}

		public getCoupons_args setCommArgs(CommArgs commArgs) {
			this.commArgs = commArgs;
			return this;
		}

		public void unsetCommArgs() {
			this.commArgs = null;
		}

		public boolean isSetCommArgs() {
			return this.commArgs != null;
		}

		public void setCommArgsIsSet(boolean value) {
			if (!value)
				this.commArgs = null;
		}

		public String getPhrcode() {
			return this.phrcode;
		}

		public getCoupons_args setPhrcode(String phrcode) {
			this.phrcode = phrcode;
			return this;
		}

		public void unsetPhrcode() {
			this.phrcode = null;
		}

		public boolean isSetPhrcode() {
			return this.phrcode != null;
		}

		public void setPhrcodeIsSet(boolean value) {
			if (!value)
				this.phrcode = null;
		}

		/**
		 * Returns the stored value whether or not the bit is set; isSetType tells a supplied 0
		 * from an absent one.
		 */
		public int getType() {
			return this.type;
		}

		/**
		 * The setter is what makes the field present; writing the public field directly leaves the
		 * bit as it was.
		 */
		public getCoupons_args setType(int type) {
			this.type = type;
			setTypeIsSet(true);
			return this;
		}

		/**
		 * Clears only the presence bit; the old value remains in the field.
		 */
		public void unsetType() {
			this.__isset_bit_vector.clear(0);
		}

		public boolean isSetType() {
			return this.__isset_bit_vector.get(0);
		}

		public void setTypeIsSet(boolean value) {
			this.__isset_bit_vector.set(0, value);
		}

		/**
		 * Like type, the value is returned regardless of bit 1.
		 */
		public int getStartIndex() {
			return this.startIndex;
		}

		/**
		 * Sets startIndex and bit 1 together, returning this for chaining.
		 */
		public getCoupons_args setStartIndex(int startIndex) {
			this.startIndex = startIndex;
			setStartIndexIsSet(true);
			return this;
		}

		public void unsetStartIndex() {
			this.__isset_bit_vector.clear(1);
		}

		public boolean isSetStartIndex() {
			return this.__isset_bit_vector.get(1);
		}

		public void setStartIndexIsSet(boolean value) {
			this.__isset_bit_vector.set(1, value);
		}

		public int getNumber() {
			return this.number;
		}

		/**
		 * Sets number and bit 2 together.
		 */
		public getCoupons_args setNumber(int number) {
			this.number = number;
			setNumberIsSet(true);
			return this;
		}

		public void unsetNumber() {
			this.__isset_bit_vector.clear(2);
		}

		public boolean isSetNumber() {
			return this.__isset_bit_vector.get(2);
		}

		public void setNumberIsSet(boolean value) {
			this.__isset_bit_vector.set(2, value);
		}

		public int getTurn() {
			return this.turn;
		}

		/**
		 * Sets turn and bit 3 together; bit 3 is the last of the four.
		 */
		public getCoupons_args setTurn(int turn) {
			this.turn = turn;
			setTurnIsSet(true);
			return this;
		}

		public void unsetTurn() {
			this.__isset_bit_vector.clear(3);
		}

		public boolean isSetTurn() {
			return this.__isset_bit_vector.get(3);
		}

		public void setTurnIsSet(boolean value) {
			this.__isset_bit_vector.set(3, value);
		}

		/**
		 * Ints are unboxed from Integer; a null unsets the bit rather than storing 0.
		 */
		public void setFieldValue(_Fields field, Object value) {
			switch (field) {
			case COMM_ARGS:
				if (value == null)
					unsetCommArgs();
				else
					setCommArgs((CommArgs) value);
				break;

			case PHRCODE:
				if (value == null)
					unsetPhrcode();
				else
					setPhrcode((String) value);
				break;

			case TYPE:
				if (value == null)
					unsetType();
				else
					setType(((Integer) value).intValue());
				break;

			case START_INDEX:
				if (value == null)
					unsetStartIndex();
				else
					setStartIndex(((Integer) value).intValue());
				break;

			case NUMBER:
				if (value == null)
					unsetNumber();
				else
					setNumber(((Integer) value).intValue());
				break;

			case TURN:
				if (value == null)
					unsetTurn();
				else
					setTurn(((Integer) value).intValue());
				break;
			}
		}

		/**
		 * Int fields are boxed, so an absent type still comes back as Integer 0.
		 */
		public Object getFieldValue(_Fields field) {
			switch (field) {
			case COMM_ARGS:
				return getCommArgs();
			case PHRCODE:
				return getPhrcode();
			case TYPE:
				return Integer.valueOf(getType());
			case START_INDEX:
				return Integer.valueOf(getStartIndex());
			case NUMBER:
				return Integer.valueOf(getNumber());
			case TURN:
				return Integer.valueOf(getTurn());
			}
			throw new IllegalStateException();
		}

		/**
		 * Object members report non-null; int members report their isset bits.
		 */
		public boolean isSet(_Fields field) {
			if (field == null) {
				throw new IllegalArgumentException();
			}
			switch (field) {
			case COMM_ARGS:
				return isSetCommArgs();

			case PHRCODE:
				return isSetPhrcode();

			case TYPE:
				return isSetType();

			case START_INDEX:
				return isSetStartIndex();

			case NUMBER:
				return isSetNumber();

			case TURN:
				return isSetTurn();

			}

			throw new IllegalStateException();
		}

		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if ((that instanceof getCoupons_args))
				return equals((getCoupons_args) that);
			return false;
		}

		public boolean equals(getCoupons_args that) {
			if (that == null) {
				return false;
			}
			// Object members follow the same presence-then-value rule as in the other structs.
			boolean thisPresent = isSetCommArgs();
			boolean thatPresent = that.isSetCommArgs();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.commArgs.equals(that.commArgs)) {
					return false;
				}
			}

			thisPresent = isSetPhrcode();
			thatPresent = that.isSetPhrcode();
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (!this.phrcode.equals(that.phrcode)) {
					return false;
				}
			}

			// primitive fields are always compared, whatever their isset bits say
			thisPresent = true;
			thatPresent = true;
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				// Example: two instances whose type is 0, one with bit 0 set and one without,
				// still pass this step.
				if (this.type != that.type) {
					return false;
				}
			}

			thisPresent = true;
			thatPresent = true;
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (this.startIndex != that.startIndex) {
					return false;
				}
			}

			thisPresent = true;
			thatPresent = true;
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (this.number != that.number) {
					return false;
				}
			}

			thisPresent = true;
			thatPresent = true;
			if ((thisPresent) || (thatPresent)) {
				if ((!thisPresent) || (!thatPresent)) {
					return false;
				}
				if (this.turn != that.turn)
					return false;
			}
			return true;
		}

		public int hashCode() {
			return 0;
		}

		/**
		 * compareTo consults the isset bits for the ints. With type 0 set on this and unset on
		 * other, it returns 1 before looking at the values.
		 */
		public int compareTo(getCoupons_args other) {
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}
			int lastComparison = 0;

			lastComparison = Boolean.valueOf(isSetCommArgs()).compareTo(Boolean.valueOf(other.isSetCommArgs()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetCommArgs()) {
				lastComparison = TBaseHelper.compareTo(this.commArgs, other.commArgs);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetPhrcode()).compareTo(Boolean.valueOf(other.isSetPhrcode()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPhrcode()) {
				lastComparison = TBaseHelper.compareTo(this.phrcode, other.phrcode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			// Boolean ordering puts an absent int before a present one, then TBaseHelper compares
			// the two ints numerically.
			lastComparison = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetType()) {
				lastComparison = TBaseHelper.compareTo(this.type, other.type);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetStartIndex()).compareTo(Boolean.valueOf(other.isSetStartIndex()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetStartIndex()) {
				lastComparison = TBaseHelper.compareTo(this.startIndex, other.startIndex);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetNumber()).compareTo(Boolean.valueOf(other.isSetNumber()));
			if (lastComparison != 0) {
				return lastComparison;
			}

			if (isSetNumber()) {
				lastComparison = TBaseHelper.compareTo(this.number, other.number);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			lastComparison = Boolean.valueOf(isSetTurn()).compareTo(Boolean.valueOf(other.isSetTurn()));
			if (lastComparison != 0) {
				return lastComparison;
			}

			if (isSetTurn()) {
				lastComparison = TBaseHelper.compareTo(this.turn, other.turn);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			return 0;
		}

		public _Fields fieldForId(int fieldId) {
			return _Fields.findByThriftId(fieldId);
		}

		public void read(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().read(protocol, this);
		}

		public void write(TProtocol protocol) throws TException {
			((SchemeFactory) schemes.get(protocol.getScheme())).getScheme().write(protocol, this);
		}

		/**
		 * Ints are printed by value regardless of their bits, so an absent int shows as 0.
		 */
		public String toString() {
			StringBuilder builder = new StringBuilder("getCoupons_args(");
			builder.append("commArgs:");
			if (this.commArgs == null) {
				builder.append("null");
			} else {
				builder.append(this.commArgs);
			}
			builder.append(", ");
			builder.append("phrcode:");
			if (this.phrcode == null) {
				builder.append("null");
			} else {
				builder.append(this.phrcode);
			}
			builder.append(", ");
			builder.append("type:");
			builder.append(this.type);
			builder.append(", ");
			builder.append("startIndex:");
			builder.append(this.startIndex);
			builder.append(", ");
			builder.append("number:");
			builder.append(this.number);
			builder.append(", ");
			builder.append("turn:");
			builder.append(this.turn);
			builder.append(")");
			return builder.toString();
		}

		/**
		 * Empty, so no int is enforced; the server handler receives 0 for any int the request left
		 * out.
		 */
		public void validate() throws TException {
		}

		private void writeObject(ObjectOutputStream out) throws IOException {
			try {
				write(new TCompactProtocol(new TIOStreamTransport(out)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		/**
		 * Field initializers do not run during Java deserialization, so the bit vector is
		 * recreated here before read sets bits. BitSet grows as bits are set, so the initial size
		 * 1 is only a capacity hint.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			try {
				this.__isset_bit_vector = new BitSet(1);
				read(new TCompactProtocol(new TIOStreamTransport(in)));
			} catch (TException e) {
				throw new IOException(e);
			}
		}

		static {
			schemes.put(StandardScheme.class, new getCoupons_argsStandardSchemeFactory());
			schemes.put(TupleScheme.class, new getCoupons_argsTupleSchemeFactory());

			Map tmpMap = new EnumMap(_Fields.class);
			tmpMap.put(_Fields.COMM_ARGS, new FieldMetaData("commArgs", (byte) 3,
					new StructMetaData((byte) 12, CommArgs.class)));
			tmpMap.put(_Fields.PHRCODE, new FieldMetaData("phrcode", (byte) 3, new FieldValueMetaData((byte) 11)));
			// All four ints are described by type code 8 at the default requirement level.
			tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte) 3, new FieldValueMetaData((byte) 8)));
			tmpMap.put(_Fields.START_INDEX, new FieldMetaData("startIndex", (byte) 3,
					new FieldValueMetaData((byte) 8)));
			tmpMap.put(_Fields.NUMBER, new FieldMetaData("number", (byte) 3,
					new FieldValueMetaData((byte) 8)));
			tmpMap.put(_Fields.TURN, new FieldMetaData("turn", (byte) 3,
					new FieldValueMetaData((byte) 8)));

			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(CouponService.getCoupons_args.class, metaDataMap);
		}

		private static class getCoupons_argsTupleSchemeFactory implements SchemeFactory {
			public CouponService.getCoupons_args.getCoupons_argsTupleScheme getScheme() {
				return new CouponService.getCoupons_args.getCoupons_argsTupleScheme();
			}
		}

		/**
		 * Six presence bits, packed by TTupleProtocol into one byte, then only the present values.
		 * Example: commArgs absent and everything else set writes bits 1 to 5, then phrcode and
		 * four i32s.
		 */
		private static class getCoupons_argsTupleScheme extends TupleScheme<CouponService.getCoupons_args> {
			public void write(TProtocol protocol, CouponService.getCoupons_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				BitSet optionals = new BitSet();
				if (struct.isSetCommArgs()) {
					optionals.set(0);
				}
				if (struct.isSetPhrcode()) {
					optionals.set(1);
				}
				if (struct.isSetType()) {
					optionals.set(2);
				}
				if (struct.isSetStartIndex()) {
					optionals.set(3);
				}
				if (struct.isSetNumber()) {
					optionals.set(4);
				}
				if (struct.isSetTurn()) {
					optionals.set(5);
				}
				tupleProtocol.writeBitSet(optionals, 6);
				if (struct.isSetCommArgs()) {
					struct.commArgs.write(tupleProtocol);
				}
				if (struct.isSetPhrcode()) {
					tupleProtocol.writeString(struct.phrcode);
				}
				if (struct.isSetType()) {
					// Each int is written only when its bit is set, so an int with its bit cleared
					// is not sent even if nonzero.
					tupleProtocol.writeI32(struct.type);
				}
				if (struct.isSetStartIndex()) {
					tupleProtocol.writeI32(struct.startIndex);
				}
				if (struct.isSetNumber()) {
					tupleProtocol.writeI32(struct.number);
				}
				if (struct.isSetTurn())
					tupleProtocol.writeI32(struct.turn);
			}

			public void read(TProtocol protocol, CouponService.getCoupons_args struct) throws TException {
				TTupleProtocol tupleProtocol = (TTupleProtocol) protocol;
				// Reads the same 6-bit width the writer used. An int whose bit is clear keeps its
				// previous value, which on a fresh args instance is 0.
				BitSet incoming = tupleProtocol.readBitSet(6);
				if (incoming.get(0)) {
					struct.commArgs = new CommArgs();
					struct.commArgs.read(tupleProtocol);
					struct.setCommArgsIsSet(true);
				}
				if (incoming.get(1)) {
					struct.phrcode = tupleProtocol.readString();
					struct.setPhrcodeIsSet(true);
				}
				if (incoming.get(2)) {
					struct.type = tupleProtocol.readI32();
					struct.setTypeIsSet(true);
				}
				if (incoming.get(3)) {
					struct.startIndex = tupleProtocol.readI32();
					struct.setStartIndexIsSet(true);
				}
				if (incoming.get(4)) {
					struct.number = tupleProtocol.readI32();
					struct.setNumberIsSet(true);
				}
				if (incoming.get(5)) {
					struct.turn = tupleProtocol.readI32();
					struct.setTurnIsSet(true);
				}
			}
		}

		private static class getCoupons_argsStandardSchemeFactory implements SchemeFactory {
			public getCoupons_argsStandardScheme getScheme() {
				return new CouponService.getCoupons_args.getCoupons_argsStandardScheme();
			}
		}

		private static class getCoupons_argsStandardScheme extends StandardScheme<CouponService.getCoupons_args> {
			/**
			 * Tagged reader. Each int sets its bit only when its field id arrives with type 8.
			 */
			public void read(TProtocol protocol, CouponService.getCoupons_args struct) throws TException {
				protocol.readStructBegin();
				while (true) {
					TField field = protocol.readFieldBegin();
					if (field.type == 0) {
						break;
					}
					// Ids 1 to 6 are handled below; any other id is skipped in the default branch.
					switch (field.id) {
					case 1:
						if (field.type == 12) {
							struct.commArgs = new CommArgs();
							struct.commArgs.read(protocol);
							struct.setCommArgsIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 2:
						if (field.type == 11) {
							struct.phrcode = protocol.readString();
							struct.setPhrcodeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 3:
						if (field.type == 8) {
							struct.type = protocol.readI32();
							struct.setTypeIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 4:
						if (field.type == 8) {
							struct.startIndex = protocol.readI32();
							struct.setStartIndexIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 5:
						if (field.type == 8) {
							struct.number = protocol.readI32();
							struct.setNumberIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					case 6:
						if (field.type == 8) {
							struct.turn = protocol.readI32();
							struct.setTurnIsSet(true);
						} else {
							TProtocolUtil.skip(protocol, field.type);
						}
						break;
					default:
						TProtocolUtil.skip(protocol, field.type);
					}
					protocol.readFieldEnd();
				}
				protocol.readStructEnd();

				struct.validate();
			}

			/**
			 * Writes the two object members only when non-null, but the four ints always.
			 */
			public void write(TProtocol protocol, CouponService.getCoupons_args struct) throws TException {
				struct.validate();

				protocol.writeStructBegin(CouponService.getCoupons_args.STRUCT_DESC);
				if (struct.commArgs != null) {
					protocol.writeFieldBegin(CouponService.getCoupons_args.COMM_ARGS_FIELD_DESC);
					struct.commArgs.write(protocol);
					protocol.writeFieldEnd();
				}
				if (struct.phrcode != null) {
					protocol.writeFieldBegin(CouponService.getCoupons_args.PHRCODE_FIELD_DESC);
					protocol.writeString(struct.phrcode);
					protocol.writeFieldEnd();
				}
				// The ints are written unconditionally, so a receiver using this scheme always
				// sees them present. An args with only commArgs set still puts type 0, startIndex
				// 0, number 0 and turn 0 on the wire.
				protocol.writeFieldBegin(CouponService.getCoupons_args.TYPE_FIELD_DESC);
				protocol.writeI32(struct.type);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(CouponService.getCoupons_args.START_INDEX_FIELD_DESC);
				protocol.writeI32(struct.startIndex);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(CouponService.getCoupons_args.NUMBER_FIELD_DESC);
				protocol.writeI32(struct.number);
				protocol.writeFieldEnd();
				protocol.writeFieldBegin(CouponService.getCoupons_args.TURN_FIELD_DESC);
				protocol.writeI32(struct.turn);
				protocol.writeFieldEnd();
				// The stop field follows turn, closing the struct for the reader's loop.
				protocol.writeFieldStop();
				protocol.writeStructEnd();
			}
		}

		/**
		 * Ids 1 to 6 follow the parameter order of Iface.getCoupons.
		 */
		public static enum _Fields implements TFieldIdEnum {
			COMM_ARGS((short) 1, "commArgs"),
			PHRCODE((short) 2, "phrcode"),
			TYPE((short) 3, "type"),
			START_INDEX((short) 4, "startIndex"),
			NUMBER((short) 5, "number"),
			TURN((short) 6, "turn");

			private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
			private final short _thriftId;
			private final String _fieldName;

			/**
			 * Maps 1 to 6 to their constants; 0 and anything above 6 give null.
			 */
			public static _Fields findByThriftId(int fieldId) {
				switch (fieldId) {
				case 1:
					return COMM_ARGS;
				case 2:
					return PHRCODE;
				case 3:
					return TYPE;
				case 4:
					return START_INDEX;
				case 5:
					return NUMBER;
				case 6:
					return TURN;
				}
				return null;
			}

			public static _Fields findByThriftIdOrThrow(int fieldId) {
				_Fields fields = findByThriftId(fieldId);
				if (fields == null) {
					throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
				}
				return fields;
			}

			/**
			 * Names are the interface names, for example "startIndex", not the constant names such
			 * as START_INDEX.
			 */
			public static _Fields findByName(String name) {
				return byName.get(name);
			}

			private _Fields(short thriftId, String fieldName) {
				this._thriftId = thriftId;
				this._fieldName = fieldName;
			}

			public short getThriftFieldId() {
				return this._thriftId;
			}

			public String getFieldName() {
				return this._fieldName;
			}

			static {
				// Fills byName once, after all six constants exist.
				Iterator<_Fields> iterator = EnumSet.allOf(getCoupons_args._Fields.class).iterator();
				while (iterator.hasNext()) {
					CouponService.getCoupons_args._Fields fields = iterator.next();
					byName.put(fields.getFieldName(), fields);
				}
			}
		}
	}
}
