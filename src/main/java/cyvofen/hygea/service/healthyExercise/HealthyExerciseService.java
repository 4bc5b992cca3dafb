/*
 * Declares the exercise features: common exercise materials and course lists from the server or
 * from bundled assets, joining a course and praising or treading one, each keyed by course id.
 */
package cyvofen.hygea.service.healthyExercise;

import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;

import java.util.ArrayList;

import cyvofen.hygea.service.healthyExercise.support.HealthyExerciseSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * The annotation names HealthyExerciseSupport as the class providing these methods.
 */
@ServiceSupport(support = HealthyExerciseSupport.class)
public interface HealthyExerciseService extends XKRelativeService {
	/**
	 * 获取常用锻炼方式List
	 */
	public CommonMaterialDTO getCommonMaterialFromServer();
	/**
	 * 从服务器获取课程信息
	 */
	public ArrayList<CourseItem> getCoursesFromServer();
	/**
	 * 从assets下获取课程信息
	 */
	public ArrayList<CourseItem> getCoursesFromFile();
	/**
	 * 给service上的course加1
	 */
	public void addPersonNumInCourse(long courseId);
	/**
	 * 点赞或者踩
	 */
	public void toPraiseOrTread(long courseId, final int flag);
}
