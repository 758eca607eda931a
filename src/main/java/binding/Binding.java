package binding;

/** androidx.viewbinding.ViewBinding under the name LanguageViewHolder uses. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
