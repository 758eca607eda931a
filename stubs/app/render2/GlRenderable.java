// Stands in for the renderable type CameraView's filter base implements, under the name app/render2 uses; no member is called.
package app.render2;

public interface GlRenderable {
}
