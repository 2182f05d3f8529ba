/*
 * Stand-in for the data-binding runtime's InverseBindingListener.
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
