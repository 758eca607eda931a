/*
 * Holds state for a textured GL draw: a program and a drawable that start as null, the shader
 * attribute, uniform and varying names as strings, a Size, and one logger shared by all instances.
 */
package app.render2;

import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.opengl.draw.GlDrawable;
import com.otaliastudios.opengl.program.GlTextureProgram;

public final class GlProgram implements GlRenderable {

    public static final CameraLogger logger = CameraLogger.create(GlProgram.class.getSimpleName());

    public GlTextureProgram program = null;

    public GlDrawable buffer = null;

    public final String positionAttribute = "aPosition";

    public final String texCoordAttribute = "aTextureCoord";

    public final String mvpMatrixUniform = "uMVPMatrix";

    public final String texMatrixUniform = "uTexMatrix";

    public Size renderer;

    public final String texCoordVarying = "vTextureCoord";
}
