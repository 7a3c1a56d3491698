// Replacement for the data-binding runtime interface DataBindingComponent (no instance adapters are used).
package androidx.databinding;

public interface DataBindingComponent {
}
