/*
 * Implements each course call by passing the inherited invoke helper the service path, a true
 * flag, a per-method index and the method name, plus an Invoker. The Invoker's run builds a
 * HealthCourseService.Client on the protocol it is handed and forwards the supplied CommArgs with
 * the method's own arguments. A BizException is caught and printed. The two fetch methods then
 * return null, and the two void methods return normally.
 */
package cyvofen.hygea.service.healthyExercise.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CoursesDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.HealthCourseService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.healthyExercise.rpc.HealthyExerciseRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class HealthyExerciseThrift extends XKBaseThriftSupport implements HealthyExerciseRPC{
	
	/**
	 * One service path shared by all four calls; only the index and method name differ between
	 * them.
	 */
	private final static String url = "/rpc/thrift/health-course-service.copa";
	
	/**
	 * Indexes passed to invoke, one per method, numbered 0 to 3 in the interface's order; each
	 * must stay paired with its method name in the calls below.
	 */
	private static final int 
	GET_COMMON_MATERIAL = 0, 
	GET_COURSES = 1, 
	TO_PRAISE_OR_TREAD = 2, 
	ADD_PERSON_NUM_IN_COURSE = 3;
	
	@Override
	public CommonMaterialDTO getCommonMaterial(final long optTime) {
		CommonMaterialDTO res = null;
		try {
			// optTime is declared final so the anonymous Invoker can capture it and pass it
			// through unchanged to the client call.
			res = invoke(url,true,GET_COMMON_MATERIAL,"getCommonMaterial", 
					new Invoker<CommonMaterialDTO>() {
				@Override
				public CommonMaterialDTO run(int idx,TProtocol pt, CommArgs arg) 
						throws AuthException, BizException, TException {
					return new HealthCourseService.Client(pt).getCommonMaterial(arg, optTime);
				}
			});
		} catch (BizException e) {
			// Callers receive null on a business error, the same as when nothing was fetched, so
			// they must null-check the result.
			res = null;
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public CoursesDTO getCourses(final long optTime) {
		CoursesDTO res = null;
		try {
			res = invoke(url,true,GET_COURSES,"getCourses", 
					new Invoker<CoursesDTO>() {
				@Override
				public CoursesDTO run(int idx,TProtocol pt, CommArgs arg) 
						throws AuthException, BizException, TException {
					return new HealthCourseService.Client(pt).getCourses(arg, optTime);
				}
			});
		} catch (BizException e) {
			res = null;
			e.printStackTrace();
		}
		return res;
	}

	@Override
	public void toPraiseOrTread(final long courseId, final int action) {
		try {
			// Void is the Invoker type argument, so run returns null once the one-way client call
			// has completed.
			invoke(url,true,TO_PRAISE_OR_TREAD,"toPraiseOrTread", new Invoker<Void>() {
				@Override
				public Void run(int idx,TProtocol pt, CommArgs arg) throws AuthException, BizException, TException {
					new HealthCourseService.Client(pt).toPraiseOrTread(arg, courseId, action);
					return null;
				}
			});
		} catch (BizException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void addPersonNumInCourse(final long courseId) {
		try {
			invoke(url,true,ADD_PERSON_NUM_IN_COURSE,"addPersonNumInCourse", new Invoker<Void>() {
				@Override
				public Void run(int idx,TProtocol pt, CommArgs arg) throws AuthException, BizException, TException {
					new HealthCourseService.Client(pt).addPersonNumInCourse(arg, courseId);
					return null;
				}
			});
		} catch (BizException e) {
			// Other checked exceptions are not caught here; invoke's signature admits only
			// BizException as checked, since the method compiles.
			e.printStackTrace();
		}
	}

}
