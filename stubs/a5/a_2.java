// Stand-in for DivKit's DivDataTag: a tag equal to another with the same id.
package a5;

public final class a_2 {
    public final String id;

    public a_2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && id.equals(((a_2) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
