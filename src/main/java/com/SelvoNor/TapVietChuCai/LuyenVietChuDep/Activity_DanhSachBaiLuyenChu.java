/*
 * Builds a one-column, scrollable list of handwriting practice lessons, each made from a title and
 * a poem or prose text. The list also has an optional banner ad and a toolbar search field.
 * onCreate fills one mixed list: an integer and a heading string first, then every lesson sorted
 * by title. It hands that list to LessonAdapter, which the RecyclerView uses to draw the rows. Ad
 * setup runs only when SplashActivity.adKeys is non-empty, and it reads that list's entries 0 and
 * 1. Back presses go through ActionRouter with an ExitListener, search text goes to a
 * SearchQueryListener, and the toolbar's up arrow closes the screen.
 */
package com.SelvoNor.TapVietChuCai.LuyenVietChuDep;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.SelvoNor.TapVietChuCai.R;
import com.SelvoNor.TapVietChuCai.SplashActivity;
import com.SelvoNor.TapVietChuCai.util.ActionRouter;
import com.SelvoNor.TapVietChuCai.common.Lesson;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Activity_DanhSachBaiLuyenChu extends AppCompatActivity {
    /**
     * Found in onCreate after the layout is set, so it is null until then.
     */
    RecyclerView recyclerView;
    /**
     * Mixed list backing the adapter: an Integer at index 0, a heading String at index 1, and from
     * index 2 onward the sorted Lesson objects. Any code reading it must check element types
     * instead of assuming Lessons.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * Holds only the lessons. onCreate sorts it by title and copies it into items, so reordering
     * it later does not change what the adapter shows.
     */
    private ArrayList<Lesson> lessons = new ArrayList<Lesson>();
    /**
     * Built once in onCreate over items, so the adapter and the activity share the same list
     * instance.
     */
    LessonAdapter adapter;

    @Override
    public void onBackPressed() {
        // Does not call super, so the default back behaviour does not run here. Whatever the
        // ExitListener does when ActionRouter dispatches it decides what a back press does on this
        // screen.
        ActionRouter.getInstance().dispatch(new ExitListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because those lookups search the view tree
        // this call inflates.
        setContentView(R.layout.activity__danh_sach_bai_luyen_chu);
        recyclerView = findViewById(R.id.rvdanhsach);
        // The toolbar title is set before setSupportActionBar so the action bar starts with this
        // text.
        Toolbar tb = findViewById(R.id.toolba);
        tb.setTitle("Bài Luyện Viết Chữ Đẹp");
        setSupportActionBar(tb);
        // getSupportActionBar is only non-null because setSupportActionBar ran on the line above.
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Ads are set up only when the splash screen stored at least one key. With an empty list
        // the container stays empty and the rest of the screen still builds.
        if(SplashActivity.adKeys.size() != 0) {
            final LinearLayout unitquangcao = findViewById(R.id.unitquangcao);
            // Entry 0 of adKeys is passed to MobileAds.initialize as the application id. Entry 1
            // is used just below as the banner unit id.
            MobileAds.initialize(getApplicationContext(), SplashActivity.adKeys.get(0).getValue());
            final AdView ad = new AdView(this);
            ad.setAdUnitId(SplashActivity.adKeys.get(1).getValue());
            ad.setAdSize(AdSize.BANNER);
            // The banner is added to the container before it loads, so it takes its place in the
            // layout right away. The listener below gets the same container so load results can
            // act on it.
            unitquangcao.addView(ad);
            ad.loadAd(new AdRequest.Builder().build());
            ad.setAdListener(new AdLoadListener(this, unitquangcao));
        }
        // These first two entries take adapter positions 0 and 1, ahead of the lessons. The first
        // sorted lesson is therefore always at position 2 once addAll runs.
        items.add(0);
        items.add("Bài Luyện Viết Chữ Đẹp");
        // Each Lesson gets a title and a body. In the body, "\n" ends a line and an empty "\n"
        // line separates stanzas, so line layout comes from the string itself.
        lessons.add(new Lesson("Nắng Ba Đình","Nắng Ba Đình mùa thu\n" +
                "Thắm vàng trên lăng Bác\n" +
                "Vẫn trong vắt bầu trời\n" +
                "Ngày tuyên ngôn độc lập\n" +
                "Áng mây nào sà thấp\n" +
                "Trên vầng đá hoa cương"));
        // A prose body joined from plain string pieces with no "\n", so any line wrapping of this
        // text is left to whatever view shows it.
        lessons.add(new Lesson("Sông Hương","Sông Hương là một bức tranh khổ dài mà mỗi đoạn," +
                " mỗi khúc đều có vẻ đẹp riêng của nó. Bao trùm lên cả bức tranh đó là một màu xanh" +
                " có nhiều màu sắc đậm nhạt khác nhau."));
        lessons.add(new Lesson("Cùng vui chơi","Ngày đẹp lắm bạn ơi!\n" +
                "Nắng vàng rải khắp nơi\n" +
                "Chim ca trong bóng lá\n" +
                "Ra sân ta cùng chơi.\n" +
                "Trong nắng vàng tươi mát\n" +
                "Cùng chơi cho khoẻ người\n" +
                "Tiếng cười xen tiếng hát\n" +
                "Chơi vui, học càng vui."));
        lessons.add(new Lesson("Cái nắng","Nắng ở biển thì rộng\n" +
                "Nắng ở sông thì dài\n" +
                "Còn nắng ở trên cây\n" +
                "Thì lấp la lấp lánh\n" +
                "\n" +
                "Nắng hiền trong mắt mẹ\n" +
                "Nắng nghiêm trong mắt cha\n" +
                "Trên mái tóc của bà\n" +
                "Bao nhiêu là sợi nắng."));
        lessons.add(new Lesson("Cô Tấm Của Mẹ","Ngỡ từ quả thị bước ra\n" +
                "Bé làm cô Tấm giúp bà xâu kim.\n" +
                "Thổi cơm, nấu nước, bế em,\n" +
                "Mẹ về khen bé: “Cô tiên xuống trần”.\n" +
                "\n" +
                "Bao nhiêu công việc lặng thầm\n" +
                "Bàn tay của bé đỡ đần mẹ cha.\n" +
                "Bé học giỏi, bé nết na\n" +
                "Bé là cô Tấm, bé là con ngoan."));
        lessons.add(new Lesson("Đi học","Hôm qua em tới trường\n" +
                "Mẹ dắt tay từng bước\n" +
                "Hôm nay mẹ lên nương\n" +
                "Một mình em tới lớp.\n" +
                "\n" +
                "Hương rừng thơm đồi vắng\n" +
                "Nước suối trong thầm thì\n" +
                "Cọ xoè ô che nắng\n" +
                "Râm mát đường em đi."));
        lessons.add(new Lesson("Hà Nội ba sáu phố phường","Rủ nhau chơi khắp Long Thành\n" +
                "Ba mươi sáu phố rành rành chẳng sai:\n" +
                "Hàng bồ, hàng bạc, hàng gai \n" +
                "Hàng Buồm, Hàng thiếc, Hàng hài, Hàng Khay\n" +
                "Mã vĩ, Hàng Điếu, hàng giày\n" +
                "Hàng Lờ, hàng cót, hàng mây, hàng Đàn\n" +
                "Phố Mới, phúc kiến, hàng Than\n" +
                "Hàng mã, hàng mắm, hàng Ngang, hàng Đồng\n" +
                "Hàng Muối, hàng nón, cầu Đông \n" +
                "Hàng hòm, hàng đậu, hàng bông, hàng bè\n" +
                "Hàng Thùng, hàng bát, hàng tre\n" +
                "Hàng Vôi, hàng giấy, hàng The, hàng Gà\n" +
                "Quanh quanh về đến Hàng Da\n" +
                "Trải xem phường phố thật là đẹp xinh"));
        lessons.add(new Lesson("Gà Trống và Cáo","Nghe lời cáo dụ thiệt hơn\n" +
                "Gà rằng: Xin được ghi ơn trong lòng\n" +
                "Hòa bình gà cáo sống chung\n" +
                "Mừng này còn có tin mừng nào hơn\n" +
                "Kìa, tôi thấy cặp chó  săn\n" +
                "Từ xa chạy tới, chắc loan tin này.\"\n" +
                "Cáo nghe, hồn lạc phách bay\n" +
                "Quắp đuôi, co cẳng chạy ngay tức thì.\n" +
                "Gà ta khoái chí cười phì:\n" +
                "Rõ phường giang dối, làm gì được ai."));
        lessons.add(new Lesson("Yêu Mẹ","Mẹ đi làm\n" +
                "Từ sáng sớm\n" +
                "Dậy thổi cơm\n" +
                "Kho thịt cá\n" +
                "Em kề má\n" +
                "Được mẹ thơm\n" +
                "Ôi mẹ ơi!\n" +
                "Yêu mẹ lắm."));
        lessons.add(new Lesson("Mười quả trứng tròn","Mười quả trứng tròn\n" +
                "Mẹ gà ấp ủ\n" +
                "Hôm nay ra đủ\n" +
                "Mười chú gà con\n" +
                "\n" +
                "Lòng trắng lòng đỏ\n" +
                "Thành mỏ thành chân\n" +
                "Cái mỏ tí hon\n" +
                "Cái chân bé xíu\n" +
                "\n" +
                "Lông vàng mát dịu\n" +
                "Mắt đen sáng ngời\n" +
                "Ơi chú gà ơi\n" +
                "Ta yêu chú lắm"));
        lessons.add(new Lesson("Trăng","Sân nhà em sáng quá\n" +
                "Nhờ ánh trăng sáng ngời\n" +
                "Trăng tròn như cái đĩa\n" +
                "Lơ lửng mà không rơi\n" +
                "Nhưng hôm nào trăng khuyết\n" +
                "Trông giống con thuyền troi\n" +
                "Em đi trăng theo bước\n" +
                "Như muốn cùng đi chơi"));
        lessons.add(new Lesson("Chiếc đồng hồ","Em đang say ngủ\n" +
                "Quên cả giờ rồi\n" +
                "Chú đồng hồ nhắc\n" +
                "Reng! Reng! Dậy thôi!\n" +
                "Gà trống dậy sớm\n" +
                "Mèo lười ngủ trưa\n" +
                "Còn em đi học\n" +
                "Đi cho đúng giờ."));
        lessons.add(new Lesson("Lời chào","Đi về con chào mẹ\n" +
                "Ra vườn cháu chào bà\n" +
                "Ông làm việc trên nhà\n" +
                "Cháu lên: Chào ông ạ!\n" +
                "Lời chào thân thương quá\n" +
                "\n" +
                "Làm mát ruột cả nhà\n" +
                "Đẹp hơn mọi bông hoa\n" +
                "Cháu kính yêu trao tặng\n" +
                "Chỉ những người đi vắng\n" +
                "Cháu không được tặng “chào”."));
        lessons.add(new Lesson("Dàn hợp xướng mùa hè","Sân khấu ở trên không\n" +
                "Giữa vòm trời lá biếc\n" +
                "Trên cành những nhạc công\n" +
                "Cùng thổi kèn náo nhiệt\n" +
                "\n" +
                "Khi nghe anh nhạc trưởng\n" +
                "Kéo kèn lên mở màn\n" +
                "Dàn đồng ca cộng hưởng\n" +
                "Ve ve ve… rộn ràng"));
        lessons.add(new Lesson("Trăng ơi từ đâu đến?","Trăng ơi từ đâu đến?\n" +
                "Hay từ cánh rừng xa\n" +
                "Trăng hồng như quả chín\n" +
                "Lửng lơ lên trước nhà\n" +
                "Trăng ơi từ đâu đến?\n" +
                "Hay biển xanh diệu kì\n" +
                "Trăng tròn như mắt cá\n" +
                "Chẳng bao giờ chớp mi"));
        lessons.add(new Lesson("Em nghĩ về trái đất","Em vươn vai đứng dậy\n" +
                "Trái đất đã xanh rồi\n" +
                "Giữa biêng biếc mây trời\n" +
                "Tiếng chim vui ngọt quá\n" +
                "\n" +
                "Quàng khăn xanh biển cả\n" +
                "Khoác áo thơm hương rừng\n" +
                "Trái đất mang trên lưng\n" +
                "Những đứa con của đất"));
        lessons.add(new Lesson("Em yêu nhà em","Chẳng đâu bằng chính nhà em\n" +
                "Có đàn chim sẻ bên thềm líu lo\n" +
                "Có nàng gà mái hoa mơ\n" +
                "Cục ta cục tác khi vừa đẻ xong\n" +
                "Có bà chuối mật lưng ong\n" +
                "Có ông ngô bắp râu hồng như tơ\n" +
                "Có ao muống với cá cờ\n" +
                "Em là chị Tấm đợi chờ bống lên\n" +
                "Có đầm ngào ngạt hương thơm\n" +
                "Ếch con học nhạc dế mèn ngâm thơ\n" +
                "Dù đi xa thật là xa\n" +
                "Chẳng đâu vui được như nhà của em."));
        lessons.add(new Lesson("Đồng dao về củ","Ngồi chơi trên đất\n" +
                "Là củ su hào\n" +
                "Tập bơi dưới ao\n" +
                "Đen xì củ ấu\n" +
                "Không cần phaỉ nấu\n" +
                "Củ đậu mát lành\n" +
                "Lợn thích củ hành\n" +
                "Chó đòi giềng sả\n" +
                "Củ lạc đến hạ\n" +
                "Có hạt uống bia\n" +
                "Nước mũi ông hề\n" +
                "Là củ cà rốt"));
        lessons.add(new Lesson("Bé và mẹ","Tan học mẹ đón về\n" +
                "Dắt tay bé qua phố\n" +
                "Mẹ luôn luôn nhắc nhở\n" +
                "Đi bộ trên vỉa hè\n" +
                "Đường rất nhiều loại xe\n" +
                "Nếu sang ngang phải đợi\n" +
                "Đèn xanh mới được đi\n" +
                "Bé ngoan ngoãn thầm thì\n" +
                "Con nhớ rồi mẹ ạ"));
        lessons.add(new Lesson("Ngưỡng cửa","Nơi này ai cũng quen \n" +
                "Ngay từ thời tấm bé \n" +
                "Khi tay bà, tay mẹ \n" +
                "Còn dắt vòng đi men \n" +
                "\n" +
                "Nơi bố mẹ ngày đêm \n" +
                "Lúc nào qua cũng vội \n" +
                "Nơi bạn bè chạy tới \n" +
                "Thường lúc nào cũng vui."));
        lessons.add(new Lesson("Nói với em","Nếu nhắm mắt trong vườn lộng gió,\n" +
                "Sẽ được nghe nhiều tiếng chim hay,\n" +
                "Tiếng lích rích chim sâu trong lá,\n" +
                "Chim chìa vôi vừa hót vừa bay."));
        lessons.add(new Lesson("Trăng ơi...từ đâu đến?","Trăng ơi... từ đâu đến?\n" +
                "Hay từ cánh đồng xa\n" +
                "Trăng hồng như quả chín\n" +
                "Lửng lơ lên trước nhà."));
        lessons.add(new Lesson("Quả thị","Vàng như mặt trăng\n" +
                "Treo trên vòm lá\n" +
                "Da nhẵn mịn màng\n" +
                "Thị ơi ! thơm quá"));
        lessons.add(new Lesson("Cái Bát","Em cầm cái bát\n" +
                "Vô ý đánh rơi\n" +
                "Chắc bát đau lắm\n" +
                "Xin lỗi bát ơi"));
        lessons.add(new Lesson("Con cá vàng","Con cá vàng\n" +
                "Quàng khăn lụa\n" +
                "Giữ nước trong\n" +
                "Cùng bạn múa"));
        lessons.add(new Lesson("Con cua","Con cua tám cẳng\n" +
                "Nghênh ngang hai càng\n" +
                "Đeo chiếc yếm trắng\n" +
                "Dạo chơi đồng làng"));
        lessons.add(new Lesson("Bạn mới","Bạn mới đến trường\n" +
                "Hãy còn nhút nhát\n" +
                "Em dạy bạn hát\n" +
                "Rủ bạn cùng chơi\n" +
                "Cô thấy cô cười\n" +
                "Cô khen đoàn kết"));
        lessons.add(new Lesson("Bà và cháu","Bé ơi mau thức dậy\n" +
                "Tập thể dục với bà\n" +
                "Hai bà cháu chúng ta\n" +
                "Cùng sống vui sống khoẻ"));
        // Same title and body as an earlier entry, so the list holds two lessons with this title.
        // Because the sort is stable, they stay in their insertion order next to each other.
        lessons.add(new Lesson("Trăng","Sân nhà em sáng quá\n" +
                "Nhờ ánh trăng sáng ngời\n" +
                "Trăng tròn như cái đĩa\n" +
                "Lơ lửng mà không rơi\n" +
                "Nhưng hôm nào trăng khuyết\n" +
                "Trông giống con thuyền troi\n" +
                "Em đi trăng theo bước\n" +
                "Như muốn cùng đi chơi"));
        // Also repeats an earlier title and body. After sorting, the two copies sit next to each
        // other in the same way.
        lessons.add(new Lesson("Chiếc đồng hồ","Em đang say ngủ\n" +
                "Quên cả giờ rồi\n" +
                "Chú đồng hồ nhắc\n" +
                "Reng! Reng! Dậy thôi!\n" +
                "Gà trống dậy sớm\n" +
                "Mèo lười ngủ trưa\n" +
                "Còn em đi học\n" +
                "Đi cho đúng giờ."));
        lessons.add(new Lesson("Mùa hè của em","Gió thổi qua tà áo\n" +
                "Thì có làm sao đâu\n" +
                "Nó chạy chơi đấy mà\n" +
                "Là cơn gió mùa hè\n" +
                "Nấp trong tà áo em.\n" +
                "Mưa rơi trên mái tóc\n" +
                "Thì có làm sao đâu\n" +
                "Nó đùa vui đấy mà\n" +
                "Là giọt mưa mùa hè\n" +
                "Rúc vào trong tóc em.\n" +
                "Dép em cát đong đầy\n" +
                "Thì có làm sao đâu\n" +
                "Chỉ cần em nghiêng dép\n" +
                "Là cát như dòng nước\n" +
                "Chạy ào qua chân em."));
        lessons.add(new Lesson("Quà Của Bố","Bố em là bộ đội\n" +
                "Ở tận vùng đảo xa\n" +
                "Chưa lần nào về phép\n" +
                "Mà luôn luôn có quà\n" +
                "\n" +
                "Bố gửi nghìn cái nhớ\n" +
                "Gửi cả nghìn cái thương\n" +
                "Bố gửi nghìn lời chúc\n" +
                "Gửi cả nghìn cái hôn\n" +
                "\n" +
                "Bố cho quà nhiều thế\n" +
                "Vì biết em rất ngoan\n" +
                "Vì em luôn giúp bố\n" +
                "Tay súng luôn vững vàng."));
        lessons.add(new Lesson("Bàn tay cô giáo","Bàn tay cô giáo\n" +
                "Tết tóc cho em\n" +
                "Về nhà mẹ khen\n" +
                "Tay cô đến khéo!\n" +
                "Bàn tay cô giáo\n" +
                "Vá áo cho em\n" +
                "Như tay chị cả\n" +
                "Như tay mẹ hiền."));
        lessons.add(new Lesson("Cây Bàng","Cứ vào mùa đông\n" +
                "Gió về rét buốt\n" +
                "Cây bàng trụi trơ\n" +
                "Lá cành rụng hết\n" +
                "Chắc là nó rét!\n" +
                "\n" +
                "Khi vào mùa nóng\n" +
                "Tán lá xòe ra\n" +
                "Như cái ô to\n" +
                "Đang làm bóng mát"));
        lessons.add(new Lesson("Trời Xanh Của Mỗi Người","Bầu trời xanh của bà\n" +
                "Vuông bằng khung cửa sổ\n" +
                "Bà nhìn qua mỗi chiều\n" +
                "Nhớ bao là chuyện cũ\n" +
                "\n" +
                "Trời xanh của mẹ em\n" +
                "Là vệt dài tít tắp\n" +
                "Khi nhắc về bố em\n" +
                "Mắt mẹ nhìn đăm đắm"));
        lessons.add(new Lesson("Con Yêu Mẹ","Con yêu mẹ bằng ông trời\n" +
                "Rộng lắm không bao giờ hết\n" +
                "\n" +
                "Thế thì làm sao con biết\n" +
                "Là trời ở những đâu đâu\n" +
                "Trời rất rộng lại rất cao\n" +
                "Mẹ mong, bao giờ con tới!"));
        lessons.add(new Lesson("Ngôi Nhà Ở Lại","Mùa xuân như con tàu\n" +
                "Mang niềm vui của đất\n" +
                "Mầm non và lộc cây\n" +
                "Ngàn hoa cùng tiếng hát\n" +
                "\n" +
                "Tàu đi, ngôi nhà em\n" +
                "Ở đây cùng với cát\n" +
                "Mùa hè như dòng sông\n" +
                "Mang trời xanh ra biển"));
        lessons.add(new Lesson("Chờ Trăng","Đi đâu mồng một ba mươi\n" +
                "Để đêm tối quá không ai thấy gì\n" +
                "Mồng hai ông vẫn cứ đi\n" +
                "Em mong ông lắm ông về đây chơi!\n" +
                "Mồng năm em thấy ông cười\n" +
                "Chỉ còn cái miệng gầy ơi là gầy"));
        lessons.add(new Lesson("Tập Tầm Vông","Tập tầm vông \n" +
                "Tay nào không? \n" +
                "Tay nào có?\n" +
                "Tay cầm hạt đỗ\n" +
                "Tay cầm nụ hoa\n" +
                "Đố bạn đoán ra\n" +
                "Nắm tay nào có…"));
        lessons.add(new Lesson("Thư Gửi Bố Ngoài Đảo","Bây giờ sắp tết rồi\n" +
                "Con viết thư gửi bố\n" +
                "Bà bảo đừng nhắc nhiều\n" +
                "Kẻo bố mày vấp ngã\n" +
                "Con không nhắc nhiều đâu\n" +
                "Nhưng mà con vẫn nhớ\n" +
                "Nhớ bố con học chăm\n" +
                "Con quét nhà giúp mẹ…\n" +
                "Bố ơi từ hôm qua\n" +
                "Con biết xem đồng hồ"));
        lessons.add(new Lesson("Nếu Chúng Mình Dậy Sớm","Ngày tết nghỉ ở nhà\n" +
                "Bạn nhớ đừng dậy muộn\n" +
                "Ngủ nhiều sẽ thiệt thòi\n" +
                "Bao điều không kịp biết\n" +
                "Tết ngắn đi mất tết\n" +
                "Gạo thành bánh thành xôi\n" +
                "Bông hoa xoè cánh rồi\n" +
                "Băng pháo hồng đã đốt\n" +
                "Cỏ đã xanh mặt đất\n" +
                "Nắng đã ấm khắp trời\n" +
                "Chim hót xong bài hát"));
        lessons.add(new Lesson("Chuyện Cổ Tích Về Loài Người","Trời sinh ra trước nhất\n" +
                "Chỉ toàn là trẻ con\n" +
                "Trên trái đất trụi trần\n" +
                "Không dáng cây ngọn cỏ\n" +
                "Mặt trời cũng chưa có\n" +
                "Chỉ toàn là bóng đêm\n" +
                "Không khí chỉ màu đen\n" +
                "Chưa có màu sắc khác"));
        // Sorting must happen before addAll, because items gets a copy of the order at that
        // moment. Collections.sort is stable, so lessons with equal titles keep the order they
        // were added in.
        Collections.sort(lessons,new TitleComparator());
        // Appends after the integer and heading string, so the sort affects only positions from 2
        // onward.
        items.addAll(lessons);
        // A grid with a span count of 1 places one item per row, so it acts as a plain vertical
        // list.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        // The application context is passed rather than the activity, so the adapter does not hold
        // this activity through its context.
        adapter = new LessonAdapter(getApplicationContext(), items);
        // Tells RecyclerView that content changes never resize the RecyclerView itself, so it can
        // skip laying itself out again when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inner class used only by the sort in onCreate. It has no state, so one instance orders any
     * number of lessons the same way.
     */
    class TitleComparator implements Comparator<Lesson> {

        // Sorts lessons in ascending order of title
        public int compare(Lesson a, Lesson b) {
            // String.compareTo compares UTF-16 code units, not Vietnamese alphabetical order. For
            // example, "Trăng" is a prefix of "Trăng ơi từ đâu đến?" and sorts first. Next, a
            // space (0x20) is smaller than '.' (0x2E), so "Trăng ơi từ…" comes before "Trăng
            // ơi...từ…". Capital 'Đ' (U+0110) is larger than every ASCII capital, so "Đi học"
            // sorts after "Yêu Mẹ".
            return a.getTitle().compareTo(b.getTitle());
        }
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu resource that holds the search item. The item must exist in that
        // resource, or findItem below returns null.
        inflater.inflate(R.menu.seach, menu);

        MenuItem searchItem = menu.findItem(R.id.mnuSeach);
        // The cast assumes the menu item's action view is the support SearchView imported here.
        SearchView searchView = (SearchView) searchItem.getActionView();
        // search_src_text is the id of the text field inside the support SearchView layout.
        // Styling it directly is how the text and hint colours are changed.
        EditText symbolsEditText = searchView
                .findViewById(R.id.search_src_text);
        // White text and light grey hint text are set so they stay readable on the toolbar.
        symbolsEditText.setTextColor(Color.WHITE);
        symbolsEditText.setHint("Tìm Kiếm...");
        symbolsEditText.setHintTextColor(Color.LTGRAY);
        // The listener gets this activity, so query changes are handled outside this class, with
        // access to the activity.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // The superclass result decides whether the menu is shown, and it is returned unchanged.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here. Every other id falls through to the superclass and
        // its own return value.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes the activity directly, so the up arrow skips the ActionRouter dispatch
                // that onBackPressed uses.
                finish();
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the up-arrow event as consumed, so no other handler processes it.
        return true;
    }
}
