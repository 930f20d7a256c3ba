/*
 * Enum whose single constant carries the tag string "overlay", read through getTag.
 */
package ho.ola.ola.moul.ok.thanks.god.foreverething.moulandroidappsl.activities;

enum ServiceKind {
    OVERLAY("overlay");

    private String tag;

    ServiceKind(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
