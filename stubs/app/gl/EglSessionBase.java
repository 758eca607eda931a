// Stands in for egloo's EGL core base (served, but its display and context are private), under the name app/render uses.
package app.gl;

import app.egl.EglContext;
import app.egl.EglDisplay;

public class EglSessionBase {
    public EglDisplay display;
    public EglContext context;
}
