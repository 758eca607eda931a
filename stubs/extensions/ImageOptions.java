// Stand-in for the rich-text editor library's image load options (not served).
package extensions;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
}
