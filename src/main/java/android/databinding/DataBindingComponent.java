package android.databinding;

/**
 * The component that the old (android.databinding) data binding compiler makes for an app. The
 * app's old-form bindings (RevenueViewBinding) name it, and the app declares no instance binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
