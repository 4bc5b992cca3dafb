/*
 * Declares the health course calls: fetching common material and courses since a last-update time,
 * sending a praise-or-tread action, and counting a person into a course; HealthyExerciseThrift
 * implements them.
 */
package cyvofen.hygea.service.healthyExercise.rpc;

import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CoursesDTO;

import cyvofen.hygea.service.healthyExercise.rpc.thrift.HealthyExerciseThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = HealthyExerciseThrift.class)
public interface HealthyExerciseRPC {
	
	public CommonMaterialDTO getCommonMaterial(long optTime);
	
	public CoursesDTO getCourses(long optTime);

	public void toPraiseOrTread(long courseId, int action);
	
	public void addPersonNumInCourse(long courseId);

}
