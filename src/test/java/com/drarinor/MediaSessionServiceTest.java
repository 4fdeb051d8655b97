/*
 * Checks under Robolectric that the created media session service, given a null intent as a sticky
 * restart delivers it, answers START_STICKY again so the system keeps restarting it.
 */
package com.drarinor;

import static org.junit.Assert.assertEquals;

import android.app.Service;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionServiceTest {

    @Test
    public void theStickyRestartAfterTheProcessWasKilledComesWithoutAnIntent() {
        MediaSessionService service = Robolectric.buildService(MediaSessionService.class).create().get();

        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2));
    }
}
