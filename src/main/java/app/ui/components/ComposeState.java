/*
 * Plain mutable holder for a StateHolder scope, an untyped entry list and a key.
 */
package app.ui.components;

import app.runtime.StateHolder;

import java.util.ArrayList;

public final class ComposeState {
    public StateHolder scope;
    public ArrayList entries;
    public Object key;
}
