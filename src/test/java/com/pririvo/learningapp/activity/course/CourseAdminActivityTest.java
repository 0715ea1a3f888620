/*
 * Follows a bought admin course through its levels with the backend data of
 * CourseSubjectActivityTest. The course helper builds the launch intent (id 7, type "2"), rows
 * reads one text view from each row, and open clicks a row and starts the screen it leads to. Each
 * level's list is checked in turn: the admin course's sub-courses, the sub-course's title and
 * subjects, then a subject's live classes.
 */
package com.pririvo.learningapp.activity.course;

import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.course;
import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.open;
import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.rows;
import static com.pririvo.learningapp.activity.course.CourseSubjectActivityTest.title;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.pririvo.learningapp.Jobs;
import com.pririvo.learningapp.R;
import com.pririvo.learningapp.server.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A bought admin course (type "2") lists its sub-courses; a sub-course shows its own title and subjects. */
@RunWith(RobolectricTestRunner.class)
public class CourseAdminActivityTest {

    BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void subCourseShowsItsTitleSubjectsAndLiveClasses() throws Exception {
        // Reuses the subject test's data, so both tests read the same courses.
        server = Jobs.backend(CourseSubjectActivityTest.DATA);
        Jobs.login("1", "Asha", "9000000001", "", "5", "Class 10");
        Activity admin = Robolectric.buildActivity(CourseAdminActivity.class,
                course(CourseAdminActivity.class, "7", "Class 10 Complete", "2", "2030-01-01")).setup().get();
        assertEquals(List.of("Hindi Medium"), rows(admin, R.id.rvCourseAdmin, R.id.txtCourse));

        // The sub-course screen must show the sub-course's own title, not the parent course's.
        Activity subjects = open(admin, R.id.rvCourseAdmin, R.id.llCourse, CourseSubjectActivity.class);
        assertEquals("Hindi Medium", title(subjects));
        assertEquals(List.of("Biology"), rows(subjects, R.id.rvSubject, R.id.txtSubject));

        Activity subject = open(subjects, R.id.rvSubject, R.id.llSubject, CourseSubjectVideoPdfLiveActivity.class);
        assertEquals(List.of("Cells live"), rows(subject, R.id.rvVideo, R.id.txtTitle));
    }
}
