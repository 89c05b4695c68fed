// Stand-in for the barcode library's barcode source behind h_2.a (unnamed in the code): only the members this project calls.
package W5;

public interface BarcodeSource {
    String F();
}
