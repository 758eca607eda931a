// Stand-in for the rich-text editor library's RenderType (not served), under the name its callers use.
package model;

public enum OnBoardingScreen {
    Editor,
    Renderer
}
