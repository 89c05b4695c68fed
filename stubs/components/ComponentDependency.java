// Stand-in for a component dependency that the registrar looks up (a type only).
package components;

public final class ComponentDependency {
}
