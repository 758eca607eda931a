// Stands in for uCrop's TransformImageView listener (not served), under the name its callers use.
package cropview;

public interface TransformListener {
}
