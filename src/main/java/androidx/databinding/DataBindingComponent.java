package androidx.databinding;

/**
 * Written by hand for the data binding compiler, which does not run in this build: the app declares
 * no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
