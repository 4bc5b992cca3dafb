/*
 * Exercises the Thrift classes entirely in memory. Structs are written and read back with the
 * compact protocol, and a service call goes from the client through a processor and back again,
 * with no socket. Equality after a round trip covers every field at once, while the further
 * asserts pin down single types and which optional fields stay unset.
 */
package com.cyvofen.hygea.rpc.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthenticationReq;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;
import com.cyvofen.hygea.rpc.thrift.business.PackageInfo;
import com.cyvofen.hygea.rpc.thrift.checkupreport.AnalysisItem;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CategoryContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckUpQueryParam;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ConclusionContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrast;
import com.cyvofen.hygea.rpc.thrift.checkupreport.ReportContrastService;
import com.cyvofen.hygea.rpc.thrift.im.ImChatService;
import com.cyvofen.hygea.rpc.thrift.im.MessageCategory;
import com.cyvofen.hygea.rpc.thrift.im.MessageObject;
import com.cyvofen.hygea.rpc.thrift.im.MessageType;

import java.util.Arrays;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ThriftRoundTripTest {

    /**
     * Writes in into one buffer, then reads out from the same buffer; TMemoryBuffer reads from
     * where it last stopped, so the bytes just written come back in order. 256 is only the
     * starting size, and the buffer grows.
     */
    private static <T extends TBase<?, ?>> T roundTrip(TBase<?, ?> in, T out) throws TException {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        in.write(new TCompactProtocol(buffer));
        out.read(new TCompactProtocol(buffer));
        return out;
    }

    @Test
    public void structsSurviveCompactRoundTrip() throws TException {
        // strings, i32, i64, bool and enums; imageUrl and messageLevel stay unset
        MessageObject message = new MessageObject().setMessageId(42).setSenderId("doc-7")
                .setContent("hello").setSendTime(1700000000123L).setIsRead(true)
                .setMessageType(MessageType.IMAGE).setMessageCategory(MessageCategory.CHAT);
        // The result struct of the getMessageList call; its success field maps a string key to a
        // list of messages.
        ImChatService.getMessageList_result messages = new ImChatService.getMessageList_result();
        messages.putToSuccess("q-1", Arrays.asList(message));
        // map<string,i32>, bool and a struct nested two levels deep
        ImChatService.getMessageList_args request = new ImChatService.getMessageList_args()
                .setCommArgs(new CommArgs().setUserId("u-1")
                        .setDigestAuthenticationReq(new DigestAuthenticationReq("client", 9L)))
                .setUserId("u-1").setCount(500).setDirection(true);
        // putToBeginIdMap creates the map on first use and adds the q-1 entry.
        request.putToBeginIdMap("q-1", 17);
        // doubles and a nested struct holding a list of structs
        BusinessQuote quote = new BusinessQuote().setBizCode("b-3").setQuote(1280.5).setOriginalPrice(1600.0)
                .setPackageInfo(new PackageAndAddonsInfo().setPackageInfo(new PackageInfo("base", 1000.0, 1200.0))
                        .setAddonsInfo(Arrays.asList(new PackageInfo("eye", 80.25, 100.0))));

        ImChatService.getMessageList_result messagesBack = roundTrip(messages, new ImChatService.getMessageList_result());
        // Generated equals compares every field and whether it is set, so this one check covers
        // the whole nested map and list.
        assertEquals(messages, messagesBack);
        MessageObject messageBack = messagesBack.getSuccess().get("q-1").get(0);
        assertEquals(MessageType.IMAGE, messageBack.getMessageType());
        assertEquals(1700000000123L, messageBack.getSendTime());
        // Fields never set stay unset after the trip: imageUrl is absent, and the enum
        // messageLevel reads as null.
        assertFalse(messageBack.isSetImageUrl());
        assertNull(messageBack.getMessageLevel());

        ImChatService.getMessageList_args requestBack = roundTrip(request, new ImChatService.getMessageList_args());
        assertEquals(request, requestBack);
        // The map value comes back boxed, so it is compared as an Integer object.
        assertEquals(Integer.valueOf(17), requestBack.getBeginIdMap().get("q-1"));
        // 9L was the second constructor argument of DigestAuthenticationReq and is read back as
        // clientCount, two struct levels down.
        assertEquals(9L, requestBack.getCommArgs().getDigestAuthenticationReq().getClientCount());

        BusinessQuote quoteBack = roundTrip(quote, new BusinessQuote());
        assertEquals(quote, quoteBack);
        // A delta of 0.0 demands an exact match; doubles are written as their 8 raw bytes, so
        // 80.25 comes back unchanged.
        assertEquals(80.25, quoteBack.getPackageInfo().getAddonsInfo().get(0).getHygeaPrice(), 0.0);
        // forWho was never set on the quote, so it stays unset.
        assertFalse(quoteBack.isSetForWho());
    }

    @Test
    public void clientCallGoesThroughProcessor() throws TException {
        // The processor wraps a local Iface implementation that plays the server side.
        ReportContrastService.Processor<ReportContrastService.Iface> processor =
                new ReportContrastService.Processor<ReportContrastService.Iface>(new ReportContrastService.Iface() {
                    public ReportContrast getReportContrast(CommArgs commArgs, String phrCode,
                            List<CheckUpQueryParam> params) {
                        ReportContrast contrast = new ReportContrast();
                        // One category whose code is the phrCode argument and whose item list is
                        // left null, so it is not written.
                        contrast.addToCategoryContrastList(new CategoryContrast(phrCode, "blood", null));
                        for (CheckUpQueryParam param : params) {
                            // One conclusion per query parameter, in order: checkUpNO fills the
                            // first field (read back as checkDate), and the conclusion is
                            // userId@orgCode, e.g. u-1@org-b for the second parameter.
                            contrast.addToConclusionContrastList(new ConclusionContrast(param.getCheckUpNO(),
                                    commArgs.getUserId() + "@" + param.getOrgCode()));
                        }
                        return contrast;
                    }

                    public List<AnalysisItem> getAnalysisItems(CommArgs commArgs) throws BizException {
                        // A declared BizException travels back inside the reply, so the client can
                        // rethrow it.
                        throw new BizException(7, "no items for " + commArgs.getUserId());
                    }
                });
        // Two one-way buffers: the client writes requests to toServer and reads replies from
        // toClient, and the processor does the reverse.
        TMemoryBuffer toServer = new TMemoryBuffer(256);
        TMemoryBuffer toClient = new TMemoryBuffer(256);
        // A Thrift client's first protocol is its input and its second its output, so it reads
        // toClient and writes toServer.
        ReportContrastService.Client client = new ReportContrastService.Client(
                new TCompactProtocol(toClient), new TCompactProtocol(toServer));
        CommArgs commArgs = new CommArgs().setUserId("u-1");

        // send_ and recv_ are called separately so the processor can run in between on the same
        // thread; a single getReportContrast call would read before any reply was written.
        client.send_getReportContrast(commArgs, "phr-1",
                Arrays.asList(new CheckUpQueryParam("no-1", "org-a"), new CheckUpQueryParam("no-2", "org-b")));
        // Reads one call from toServer, runs the implementation and writes the reply into
        // toClient.
        processor.process(new TCompactProtocol(toServer), new TCompactProtocol(toClient));
        ReportContrast contrast = client.recv_getReportContrast();
        assertEquals("phr-1", contrast.getCategoryContrastList().get(0).getCategoryCode());
        // The null item list is still unset after the call.
        assertFalse(contrast.getCategoryContrastList().get(0).isSetItemContrastList());
        assertEquals(2, contrast.getConclusionContrastListSize());
        // The second conclusion carries no-2 and u-1@org-b, both from the second parameter.
        assertEquals("no-2", contrast.getConclusionContrastList().get(1).getCheckDate());
        assertEquals("u-1@org-b", contrast.getConclusionContrastList().get(1).getConclusion());

        // The same buffers serve the second call, because the first request and reply were read in
        // full.
        client.send_getAnalysisItems(commArgs);
        processor.process(new TCompactProtocol(toServer), new TCompactProtocol(toClient));
        try {
            // recv_getAnalysisItems should rethrow the BizException with its code and message;
            // reaching fail means it did not.
            client.recv_getAnalysisItems();
            fail("BizException expected");
        } catch (BizException e) {
            assertEquals(7, e.getCode());
            assertEquals("no items for u-1", e.getMessage());
        }
    }
}
