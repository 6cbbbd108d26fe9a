// Stand-in for okhttp3.Callback under its R8 name (c = onResponse, k = onFailure).
package D5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void c(H5.i_2 call, y_2 response);

    void k(H5.i_2 call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        c(new H5.i_2(call), new y_2(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        k(new H5.i_2(call), e);
    }
}
