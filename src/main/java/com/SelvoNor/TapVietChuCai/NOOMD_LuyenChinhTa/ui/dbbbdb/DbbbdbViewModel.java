/*
 * An empty ViewModel with no state, obtained by DbbbdbFragment.
 */
package com.SelvoNor.TapVietChuCai.NOOMD_LuyenChinhTa.ui.dbbbdb;

import android.arch.lifecycle.ViewModel;

public class DbbbdbViewModel extends ViewModel {
}
