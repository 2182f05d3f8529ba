/*
 * Stand-in for the data-binding runtime's DataBindingComponent (this app declares no components).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
