package ui;

// Element type of the arrays DocumentItemClickHandler fills for kinds other than 0.
public interface BaseElement {
}
