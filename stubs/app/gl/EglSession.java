// Stands in for egloo's EglCore (served, but its fields are private), under the name app/render uses.
package app.gl;

public class EglSession extends EglSessionBase {
}
