/*
 * Stores eleven values and replays one WidgetsKt.TextInputField call with them each time it is
 * invoked with a Composer. The first nine fields go in declared order, followed by the Composer, a
 * value derived from changedFlags, and flags unchanged.
 */
package app.podcast.ui;

import kotlin.Unit;
import functions.Callback;
import functions.ClickAction;
import functions.DismissCallback;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MenuIcon;
import ui.Modifier;

public final class ListRowContent implements Callback {
  public final String label;
  public final DismissCallback onClick;
  public final Modifier modifier;
  public final String contentDescription;
  public final boolean enabled;
  public final int style;
  public final MenuIcon textStyle;
  public final ClickAction onLongClick;
  public final boolean selected;
  public final int changedFlags;
  public final int flags;

  public ListRowContent(String label, DismissCallback onClick, Modifier modifier, String contentDescription, boolean enabled, int style, MenuIcon textStyle, ClickAction onLongClick, boolean selected, int changedFlags, int flags) {
    this.label = label;
    this.onClick = onClick;
    this.modifier = modifier;
    this.contentDescription = contentDescription;
    this.enabled = enabled;
    this.style = style;
    this.textStyle = textStyle;
    this.onLongClick = onLongClick;
    this.selected = selected;
    this.changedFlags = changedFlags;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object t, Object p2) {
    // p1 must be a Composer and p2 a non-null Integer, or the casts throw; the Integer's value is
    // never used.
    Composer $composer = (Composer) t;
    ((Integer) p2).getClass();
    // The lowest bit is always set before updateChangedFlags: a stored 4 goes in as 5, while 5
    // stays 5.
    int $dirty = ComposeUtils.updateChangedFlags(changedFlags | 1);
    // (value, onChange, modifier, placeholder, password, keyboardType, icon, onSubmit, dense): the text field.
    WidgetsKt.TextInputField(label, onClick, modifier, contentDescription, enabled, style, textStyle, onLongClick, selected, $composer, $dirty, flags);
    return Unit.INSTANCE;
  }
}
