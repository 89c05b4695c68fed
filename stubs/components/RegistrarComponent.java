// Stand-in for the component that the registrar creates: only the members this project calls.
package components;

public final class RegistrarComponent {
    public static final RegistrarComponent DEFAULT = new RegistrarComponent(0);

    public RegistrarComponent(int kind) {
    }
}
