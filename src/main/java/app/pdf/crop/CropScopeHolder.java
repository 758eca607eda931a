/*
 * Process-wide singleton holding one mutable CropScope reference, null until assigned.
 */
package app.pdf.crop;

import scope.CropScope;

public  final class CropScopeHolder {
    public CropScope scope;

    public static final CropScopeHolder instance=new CropScopeHolder();
}
