// Stand-in for DivKit's DivBase: the data every div value shares; only its id is used.
package app.validation;

public class ElementData {
    public String id;
}
