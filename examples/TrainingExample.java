/*
 * Exercises the Training proxy end to end. It commits a Course, a Location and a Teacher, then a
 * Training a week ahead linked to all three and an unlinked one that ended a week ago. It prints
 * the listed GUIDs, reloads the linked Training by identifier, then deletes the past one and lists
 * again.
 */
import bellaria.proxies.Course;
import bellaria.proxies.Location;
import bellaria.proxies.Teacher;
import bellaria.proxies.Training;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.Date;
import java.util.List;

/**
 * Plays the host's part: creates, links, loads and deletes Trainings through the proxies.
 */
@SuppressWarnings("deprecation")
public class TrainingExample
{
	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();
		Course course = new Course(context);
		course.commit();
		Location location = new Location(context);
		location.commit();
		Teacher teacher = new Teacher(context);
		teacher.commit();

		// One day in milliseconds is 86,400,000; the long literal keeps every offset built from it
		// in long arithmetic.
		long day = 24L * 60 * 60 * 1000;
		long now = System.currentTimeMillis();
		Training future = new Training(context);
		future.setStartDate(new Date(now + 7 * day));
		future.setEndDate(new Date(now + 8 * day));
		future.setTraining_Course(course);
		future.setTraining_Location(location);
		future.setTraining_Teacher(teacher);
		future.commit();
		Training past = new Training(context);
		past.setStartDate(new Date(now - 8 * day));
		past.setEndDate(new Date(now - 7 * day));
		past.commit();

		System.out.println("all: " + guids(Training.load(context, "")));
		// The filter is compared with the clock when the query runs, so only future, starting in
		// seven days, qualifies.
		System.out.println("future: " + guids(Training.load(context, "[StartDate > '[%CurrentDateTime%]']")));

		Training loaded = Training.load(context, future.getMendixObject().getId());
		System.out.println(loaded.getGUID() + " starts " + loaded.getStartDate() + ", ends " + loaded.getEndDate());
		System.out.println("  course ID_" + loaded.getTraining_Course().getMendixObject().getId().toLong()
			+ ", location ID_" + loaded.getTraining_Location().getMendixObject().getId().toLong()
			+ ", teacher ID_" + loaded.getTraining_Teacher().getMendixObject().getId().toLong());

		past.delete();
		System.out.println("deleted " + past.getGUID() + "; all: " + guids(Training.load(context, "")));
	}

	private static String guids(List<Training> trainings)
	{
		StringBuilder result = new StringBuilder();
		for (Training training : trainings)
			result.append(training.getGUID()).append(' ');
		// trim drops the space appended after the last GUID.
		return result.toString().trim();
	}
}
