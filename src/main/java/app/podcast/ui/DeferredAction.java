/*
 * Packs one of three deferred operations into a no-argument callback, chosen by the constructor
 * used; a() switches on the stored kind. Kind 0 calls PlayerSections.setExpanded with false on the
 * stored state, then gives the controller a SleepTimer. Kind 2 returns one SerialDescriptor per
 * element name, each named prefix + "." + name. Any other kind returns the receiver's b(path,
 * code) result.
 */
package app.podcast.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.playback.PlaybackController;
import playback.SleepTimer;

public final class DeferredAction implements Z4.a_2 {
	public final Object receiver;

	public final int kind;

	public final int count;

	public final Object argument;

	public DeferredAction(final int count, final O.a0_2 state, final PlaybackController controller) {
		this.kind = 0;
		this.receiver = controller;
		this.count = count;
		this.argument = state;
	}

	public DeferredAction(final int count, final String title, final z5.t_2 components) {
		this.kind = 2;
		this.count = count;
		this.receiver = title;
		this.argument = components;
	}

	public DeferredAction(final i5.l_2 lambda, final String path, final int code) {
		this.kind = 1;
		this.receiver = lambda;
		this.argument = path;
		this.count = code;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0:
				PlayerSections.setExpanded((O.a0_2) this.argument, false);
				final PlaybackController controller = (PlaybackController) this.receiver;
				// Sleep deadline: the chosen number of minutes from now.
				final long millis = this.count * 60000L + System.currentTimeMillis();
				// Multiplying by 60000L keeps the sum in long arithmetic; a count of 30 puts the
				// deadline 1,800,000 ms after the current time.
				final SleepTimer sleepAfterEpisodeEnd = new SleepTimer(millis);
				controller.setSleepTimer(sleepAfterEpisodeEnd);
				return M4.B_2.a;
			case 2:
				final int size = this.count;
				final SerialDescriptor[] array = new SerialDescriptor[size];
				int index = 0;
				while (index < size) {
					final String nameSpace = (String) this.receiver;
					// The argument's e array must hold at least count entries, or this index runs
					// past its end.
					final String substring = ((z5.t_2) this.argument).e[index];
					array[index] = L5.d_2.i(nameSpace + "." + substring, x5.g_2.i, new SerialDescriptor[0],
							new DescriptorBuilders(22));
					index++;
				}

				return array;

			default:
				final i5.l_2 source = (i5.l_2) this.receiver;
				return source.b((String) this.argument, this.count);

		}
	}
}
