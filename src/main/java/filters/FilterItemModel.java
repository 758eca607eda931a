package filters;

/** One row of the photo filter list (item_filter); its fields come in a later issue. */
public class FilterItemModel {
}
