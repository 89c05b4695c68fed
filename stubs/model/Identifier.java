// Stand-in for the SDK's instance identifier.
package model;

public interface Identifier {
}
