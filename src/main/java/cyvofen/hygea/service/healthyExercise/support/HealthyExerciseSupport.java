/*
 * Wraps the course RPC with a file cache kept by SerializableObjectToFileHelper under the keys
 * "CommonMaterialDTO" and "CoursesDTO". Common material is fetched incrementally from the cached
 * optTime, and the cache is kept when the reply carries no item. Courses are always fetched with
 * time 0 and cached only when the list is non-empty. getCoursesFromFile reads the cache alone. A
 * failure reading the cache is printed and treated as having no cache.
 */
package cyvofen.hygea.service.healthyExercise.support;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CommonMaterialDTO;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CourseItem;
import com.cyvofen.hygea.rpc.thrift.healthcourse.CoursesDTO;

import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.healthyExercise.HealthyExerciseService;
import cyvofen.hygea.service.healthyExercise.rpc.HealthyExerciseRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;

public class HealthyExerciseSupport extends XKRelativeSupport 
		implements HealthyExerciseService{

	/**
	 * Filled by the framework through RpcInject; every server call here goes through it.
	 */
	@RpcInject
	HealthyExerciseRPC rpc;
	
	@Override
	public CommonMaterialDTO getCommonMaterialFromServer() {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		CommonMaterialDTO cache = null;
		try {
			cache = (CommonMaterialDTO)helper.ObjectInputFromFile("CommonMaterialDTO");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		CommonMaterialDTO information = null;
		// With no cache the request uses 0; with a cached optTime of, for example, 1500, only
		// changes after 1500 are asked for.
		if(cache == null){
			information = rpc.getCommonMaterial(0);
		}else{
			information = rpc.getCommonMaterial(cache.getOptTime());
		}
		// A null reply or a reply without an item returns the old cache, which is null when none
		// existed, and leaves the file untouched.
		if (information == null || information.getItem() == null) return cache;
		helper.ObjectOutputToFile("CommonMaterialDTO", information);
		return information;
	}
	@Override
	public ArrayList<CourseItem> getCoursesFromServer() {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		CoursesDTO cache = null;
		try {
			cache = (CoursesDTO)helper.ObjectInputFromFile("CoursesDTO");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		CoursesDTO courses = null;
		// Always requests from time 0, independent of any cached optTime.
		courses = rpc.getCourses(0);
		// A missing or empty list returns null instead of the cached list and keeps the previous
		// file content.
		if(courses == null || courses.getCourses()==null || courses.getCourses().isEmpty()) return null;
		helper.ObjectOutputToFile("CoursesDTO", courses);
		return (ArrayList<CourseItem>) courses.getCourses();
	}
	
	@Override
	public ArrayList<CourseItem> getCoursesFromFile() {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		CoursesDTO cache = null;
		try {
			cache = (CoursesDTO)helper.ObjectInputFromFile("CoursesDTO");
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		// Returns null when the file is absent or unreadable, so callers cannot tell "no cache"
		// from a failed read.
		return cache != null?(ArrayList<CourseItem>) cache.getCourses():null;
	}
	
	@Override
	public void toPraiseOrTread(long courseId, int action) {
		rpc.toPraiseOrTread(courseId, action);
	}
	@Override
	public void addPersonNumInCourse(long courseId) {
		rpc.addPersonNumInCourse(courseId);
	}

	@Override
	protected JsonObject onCommit() {
		// Returns no JSON on commit.
		return null;
	}

	@Override
	protected JsonObject onUpdate(String flag) {
		// Returns no JSON on update, whatever the flag.
		return null;
	}

}
