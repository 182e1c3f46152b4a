/*
 * Runs one of five bodies chosen by kind, each working with the same captured long. Kind 0 turns
 * it into a colour filter for a handle image drawn behind content. Kind 1 stores it in semantics
 * as a cursor handle position. Kinds 2 and 3 log it as an identifier when their argument is a
 * failure. Any other kind writes it into a store under a fixed key.
 */
package app.background;

import android.util.Log;

import app.draw.CacheDrawScope;
import app.graphics.ImageBitmap;
import app.graphics.BlendModeColorFilter;
import app.handles.AndroidSelectionHandles_androidKt;
import app.keys.StoreKeys;
import app.selection.SelectionHandleAnchor;
import app.selection.SelectionHandleInfo;
import app.selection.SelectionHandlesKt;
import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsReceiver;
import app.storage.MutableStore;

import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Function1 whose body is chosen by {@code kind}; every case works with the captured long. */
public final class ProxyLambda implements Function1 {
  public final int kind;
  public final long value;

  public ProxyLambda(long value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0:
        {
          CacheDrawScope cacheDrawScope = (CacheDrawScope) p0;
          // half of the width, which sits in the high 32 bits of the packed size
          float radius = Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)) / 2.0F;
          ImageBitmap image = AndroidSelectionHandles_androidKt.createHandleImage(cacheDrawScope, radius);
          long color = this.value;
          // Radius and image are computed in the cache block and captured by the draw lambda, so
          // they are reused on each draw until the cache is rebuilt.
          BlendModeColorFilter filter = new BlendModeColorFilter(color, 5);
          return cacheDrawScope.onDrawBehind(new HandleDrawLambda(radius, image, filter, 0));
        }
      case 1:
        {
          SemanticsReceiver semantics = (SemanticsReceiver) p0;
          SemanticsKey semanticsPropertyKey = SelectionHandlesKt.SelectionHandleInfoKey;
          Handle handle = Handle.Cursor;
          SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
          long position = this.value;
          // The handle and the anchor are fixed, and so is the last argument, true; only the
          // position varies between instances.
          SelectionHandleInfo handleInfo = new SelectionHandleInfo(handle, position, anchor, true);
          ((SemanticsConfig) semantics).set(semanticsPropertyKey, handleInfo);
          return Unit.INSTANCE;
        }
      case 2:
        // Success results are ignored. Only a failure produces the log line, which names the
        // captured value as the identifier.
        if (MathUtils.isFailure(p0)) {
          Log.e("PigeonProxyApiRegistrar",
              "Failed to remove Dart strong reference with identifier: " + this.value);
        }
        return Unit.INSTANCE;
      case 3:
        if (MathUtils.isFailure(p0)) {
          Log.e("PigeonProxyApiRegistrar",
              "Failed to remove Dart strong reference with identifier: " + this.value);
        }
        return Unit.INSTANCE;
      default:
        {
          MutableStore store = (MutableStore) p0;
          store.put(StoreKeys.valueKey, this.value);
          // This branch returns null rather than Unit, unlike the other four.
          return null;
        }
    }
  }
}
