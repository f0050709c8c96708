/*
 * Tests each job of Training against Core's in-memory store: reload by identifier, listing with
 * and without a date filter, linking and unlinking, deletion, refusal to wrap bad objects, and
 * equality. The store is static and outlives each test, so assertions check contains on objects
 * the test made itself rather than counting results.
 */
package bellaria.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Each job of Training, on the stand-in runtime. The store outlives a test, so each test
 * checks only the objects it created itself.
 */
@SuppressWarnings("deprecation")
public class TrainingTest
{
	private static final long DAY = 24L * 60 * 60 * 1000;
	private final IContext context = Core.createSystemContext();

	/**
	 * startOffset is milliseconds from now, so committed(DAY) starts tomorrow and committed(-2 *
	 * DAY) started two days ago and ended yesterday.
	 */
	private Training committed(long startOffset) throws Exception
	{
		long start = System.currentTimeMillis() + startOffset;
		Training training = new Training(context);
		training.setStartDate(new Date(start));
		training.setEndDate(new Date(start + DAY));
		training.commit();
		return training;
	}

	@Test
	public void createCommitAndLoadById() throws Exception
	{
		Training training = committed(DAY);
		Training loaded = Training.load(context, training.getMendixObject().getId());
		// committed sets end = start + DAY, so a difference of exactly 86,400,000 shows both dates
		// survived the reload.
		assertEquals(DAY, loaded.getEndDate().getTime() - loaded.getStartDate().getTime());
		assertTrue(loaded.getStartDate().after(new Date()));
		assertEquals(loaded, Training.initialize(context, training.getMendixObject().getId()));
	}

	@Test
	public void loadByXPathConstraint() throws Exception
	{
		Training future = committed(DAY);
		Training past = committed(-2 * DAY);
		// Never committed, so Core.commit never put it in the store and no listing can return it.
		Training uncommitted = new Training(context);
		List<Training> all = Training.load(context, "");
		assertTrue(all.contains(future) && all.contains(past));
		assertFalse(all.contains(uncommitted));
		// future starts a day after now and past two days before, so the split holds however long
		// the test takes.
		List<Training> upcoming = Training.load(context, "[StartDate > '[%CurrentDateTime%]']");
		assertTrue(upcoming.contains(future));
		assertFalse(upcoming.contains(past));
	}

	@Test
	public void linkAndUnlinkCourseLocationTeacher() throws Exception
	{
		Course course = new Course(context);
		course.commit();
		Location location = new Location(context);
		location.commit();
		Teacher teacher = new Teacher(context);
		teacher.commit();
		Training training = new Training(context);
		training.setTraining_Course(course);
		training.setTraining_Location(location);
		training.setTraining_Teacher(teacher);
		training.commit();

		Training loaded = Training.load(context, training.getMendixObject().getId());
		// Core stores and returns the committed object itself, so the followed link yields the
		// very same instance.
		assertSame(course.getMendixObject(), loaded.getTraining_Course().getMendixObject());
		assertSame(location.getMendixObject(), loaded.getTraining_Location().getMendixObject());
		assertSame(teacher.getMendixObject(), loaded.getTraining_Teacher().getMendixObject());

		// These changes are not committed; the getters must report null straight away.
		loaded.setTraining_Course(null);
		loaded.setTraining_Location(null);
		loaded.setTraining_Teacher(null);
		assertNull(loaded.getTraining_Course());
		assertNull(loaded.getTraining_Location());
		assertNull(loaded.getTraining_Teacher());
	}

	@Test
	public void deleteRemovesTheTraining() throws Exception
	{
		Training training = committed(DAY);
		training.delete();
		// After delete, Core.retrieveId yields null for this identifier, and the test expects load
		// to reject that with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Training.load(context, training.getMendixObject().getId()));
		assertFalse(Training.load(context, "").contains(training));
	}

	@Test
	public void wrapRefusesNullAndOtherEntities()
	{
		IMendixObject courseObject = new Course(context).getMendixObject();
		assertThrows(IllegalArgumentException.class, () -> Training.initialize(context, (IMendixObject) null));
		// Core.isSubClassOf accepts only the identical entity name, so a Course object must be
		// refused.
		assertThrows(IllegalArgumentException.class, () -> Training.initialize(context, courseObject));
	}

	@Test
	public void equalityFollowsTheWrappedObject() throws Exception
	{
		Training training = committed(DAY);
		Training again = Training.load(context, training.getMendixObject().getId());
		assertEquals(training, again);
		assertEquals(training.hashCode(), again.hashCode());
		// Core.instantiate hands every new object a fresh identifier, so a second committed
		// Training is never equal.
		assertFalse(training.equals(committed(DAY)));
		// GUID is "ID_" followed by the identifier, e.g. ID_7 for identifier 7.
		assertEquals("ID_" + training.getMendixObject().getId().toLong(), training.getGUID());
	}
}
