/*
 * Returns the status serializer by reading DownloadStatus.serializer as h_2 and calling getValue.
 */
package pm.zappy.podcast.core;

import M4.h_2;

import app.feed.DownloadStatus;

import kotlinx.serialization.KSerializer;

public final class DownloadStatus$Companion {
	public final KSerializer serializer() {
		return (KSerializer) ((h_2) DownloadStatus.serializer).getValue();
	}
}
