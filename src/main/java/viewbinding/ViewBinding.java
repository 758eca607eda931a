package viewbinding;

/** androidx.viewbinding.ViewBinding under the name ToolbarViewsBinding uses. */
public interface ViewBinding extends binding.Binding {
}
