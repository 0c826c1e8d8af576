// Stands in for RxHttp's file-param interface (obfuscated fv); its upload file (dz0) is UploadFile.
package unnamed;

public interface fv<P extends ae0<P>> {
    P addFile(UploadFile uploadFile);
}
