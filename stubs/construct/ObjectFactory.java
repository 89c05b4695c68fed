// Stand-in for the JSON library's object constructor: builds one new instance.
package construct;

public interface ObjectFactory {
    Object construct();
}
