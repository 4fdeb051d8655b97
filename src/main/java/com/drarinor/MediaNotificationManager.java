package com.drarinor;

/**
 * The media notification of MediaSessionService, which keeps a field of this type and posts no
 * notification yet.
 */
public class MediaNotificationManager {
}
