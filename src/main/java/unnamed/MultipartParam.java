/*
 * Default methods for adding multipart parts to a request builder of type P. Each helper builds an
 * OkHttp MultipartBody.Part from headers, bytes, a RequestBody or form data and passes it to
 * addPart, the one abstract method, which returns P for chaining. addFile first checks that the
 * upload's file exists and is a regular file, throwing IllegalArgumentException if not. It then
 * adds the file as a form-data part under the upload's key and file name.
 */
package unnamed;

import java.io.File;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unused")
public interface MultipartParam<P extends ae0<P>> extends fv<P> {

    P addPart(@i90 MultipartBody.Part part);

    default P addPartWithHeaders(@s90 Headers headers, @i90 RequestBody body) {
        return addPart(MultipartBody.Part.create(headers, body));
    }

    default P addBytesRange(@s90 MediaType mediaType, byte[] bytes, int offset, int byteCount) {
        // offset and byteCount pick the slice of bytes that becomes the body.
        return addBody(RequestBody.create(mediaType, bytes, offset, byteCount));
    }

    default P addBytes(@s90 MediaType mediaType, byte[] bytes) {
        return addBody(RequestBody.create(mediaType, bytes));
    }

    default P addFormData(@i90 String key, @s90 String fileName, @i90 RequestBody body) {
        return addPart(MultipartBody.Part.createFormData(key, fileName, body));
    }

    default P addBody(@i90 RequestBody body) {
        // Makes a part with no headers and no form field name.
        return addPart(MultipartBody.Part.create(body));
    }

    @Override
    default P addFile(@i90 UploadFile uploadFile) {
        File file = uploadFile.getFile();
        if (!file.exists()) { //判断文件不存在
            throw new IllegalArgumentException("File '" + file.getAbsolutePath() + "' does not exist");
        }
        if (!file.isFile()) { //判断目标文件非文件
            throw new IllegalArgumentException("File '" + file.getAbsolutePath() + "' is not a file");
        }
        // The media type is derived from the file name, not from the file's contents.
        MediaType mediaType = o9.e(uploadFile.getFileName());
        // The key is used as the form field name for this part.
        String key = uploadFile.getKey();
        String fileName = uploadFile.getFileName();
        // The body is built from the same file, with the upload's skip size passed alongside it.
        cp requestBody = new cp(uploadFile.getFile(), uploadFile.getSkipSize(), mediaType);
        return addPart(MultipartBody.Part.createFormData(key, fileName, requestBody));
    }
}
