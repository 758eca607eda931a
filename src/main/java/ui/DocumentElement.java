package ui;

// A document element stored into a BaseElement array by DocumentItemClickHandler.
public interface DocumentElement extends BaseElement {
}
