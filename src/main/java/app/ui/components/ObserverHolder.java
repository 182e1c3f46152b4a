/*
 * Holds a null-initialized atomic reference and a fresh B9.e_2 instance.
 */
package app.ui.components;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverHolder {

   public final AtomicReference pendingResult = new AtomicReference(null);
   public final B9.e_2 dispatchQueue = new B9.e_2();
}
