/*
 * Callback that ColorPickerDialog calls with the colour of the tapped swatch.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.classes;

public interface ColorSelectionListener {

    void colorSelected(Integer color);
}
