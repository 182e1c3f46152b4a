package app.background;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.events.SnapshotKt;
import app.events.SnapshotIdSet;
import app.focus.FocusManager;
import app.focus.FocusOwnerImpl;
import app.input.KeyEvents;
import app.listeners.FrameAwaiter;
import app.platform.KeyboardControllerImpl;
import app.platform.SoftwareKeyboard;
import app.registry.BroadcastFrameClock;
import app.selection.SelectionManager;

import b1.MutableSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function1 over key events, frame awaiters and snapshot invalid sets, chosen by {@code kind}. */
public final class KeyEventLambda implements Function1 {
  /**
   * Chooses the body in invoke. What first and second hold depends on it: layout and selection
   * manager for 0, layout and focus manager for 1, frame clock and frame awaiter for 2, and two
   * callbacks otherwise.
   */
  public final int kind;
  public final Object first;
  public final Object second;

  public KeyEventLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          KeyEvent event = ((keys.KeyEvent) obj).nativeKeyEvent;
          boolean handled;
          // a released back key leaves selection mode
          if (((TextFieldLayout) this.first).getHandleState() == HandleState.Selection && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only type 1, the release, clears the selection and is reported handled. Any other
            // back event returns false.
            int type = KeyEvents.getType(event);
            handled = true;
            if (type == 1) {
              ((SelectionManager) this.second).clearSelection(null);
            } else {
              handled = false;
            }
          } else {
            handled = false;
          }
          return handled;
        }
      case 1:
        {
          KeyEvent keyEvent = ((keys.KeyEvent) obj).nativeKeyEvent;
          // Events count only from a non-virtual device with the d-pad source, of type 2, and not
          // from the keyboard source. Anything else returns false.
          InputDevice device = keyEvent.getDevice();
          boolean handled = false;
          // d-pad arrows move the focus, the d-pad centre shows the keyboard
          if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD)
              && (!device.isVirtual() && (KeyEvents.getType(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
            // The d-pad arrows move the focus and the centre shows the keyboard. Any other key is
            // left unhandled.
            boolean isUp = TextFieldSupport.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, keyEvent);
            FocusManager focusManager = (FocusManager) this.second;
            if (isUp) {
              handled = ((FocusOwnerImpl) focusManager).moveFocus(5);
            } else if (TextFieldSupport.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
              handled = ((FocusOwnerImpl) focusManager).moveFocus(6);
            } else if (TextFieldSupport.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
              handled = ((FocusOwnerImpl) focusManager).moveFocus(3);
            } else if (TextFieldSupport.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
              handled = ((FocusOwnerImpl) focusManager).moveFocus(4);
            } else if (TextFieldSupport.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
              SoftwareKeyboard softwareKeyboard = ((TextFieldLayout) this.first).keyboardController;
              if (softwareKeyboard != null) {
                ((KeyboardControllerImpl) softwareKeyboard).show();
              }
              // The centre key is reported handled even when no software keyboard is attached.
              handled = true;
            }
          }
          return handled;
        }
      case 2:
        {
          Throwable error = (Throwable) obj;
          BroadcastFrameClock clock = (BroadcastFrameClock) this.first;
          Object lock = clock.lock;
          FrameAwaiter awaiter = (FrameAwaiter) this.second;
          // The awaiter is removed whatever throwable arrives, and the removal holds the
          // clock's lock.
          synchronized (lock) {
            clock.awaiters.remove(awaiter);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          SnapshotIdSet invalid = (SnapshotIdSet) obj;
          long id;
          // Reading and incrementing under one lock gives each snapshot a distinct id. The
          // first one gets the counter's starting value.
          synchronized (SnapshotKt.lock) {
            id = SnapshotKt.nextSnapshotId;
            SnapshotKt.nextSnapshotId = 1 + id;
          }
          Function1 readObserver = (Function1) this.first;
          Function1 writeObserver = (Function1) this.second;
          return new MutableSnapshot(id, invalid, readObserver, writeObserver);
        }
    }
  }

  /**
   * Fixes kind 1. The layout goes into first and the focus manager into second, matching the
   * casts in that case.
   */
  public KeyEventLambda(FocusManager focusManager, TextFieldLayout layout) {
    this.kind = 1;
    this.second = focusManager;
    this.first = layout;
  }
}
