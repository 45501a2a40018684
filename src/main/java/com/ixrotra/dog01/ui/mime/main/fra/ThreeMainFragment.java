/*
 * Shows one month of a pet journal in three switchable lists: diary records, photo and video
 * albums, and pet records. Each list is read through DatabaseManager's DAOs for the month that
 * contains the shared date field. The three check buttons choose which list loads. showList,
 * showAlbum and showPets each run their month query on an io thread, then on the main thread
 * refill their own backing list and adapter, and make their RecyclerView the only visible list, or
 * show tvNothing when the month is empty. The add menu opens the diary or pet-record editors or
 * picks gallery media into a new album, the date picker changes the month, and per-item dialogs
 * share, edit or delete entries, with each delete reloading the list it came from. bindEvent and
 * every load use the lists and adapters that initView creates.
 */
package com.ixrotra.dog01.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.xiaomao.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreConstants;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.dog01.adapter.AlbumItemAdapter;
import com.ixrotra.dog01.adapter.PetsAdapter;
import com.ixrotra.dog01.adapter.RecordItemAdapter;
import com.ixrotra.dog01.dao.DatabaseManager;
import com.ixrotra.dog01.databinding.FraMain03Binding;
import com.ixrotra.dog01.databinding.ItemMagePetBinding;
import com.ixrotra.dog01.databinding.ItemMageReBinding;
import com.ixrotra.dog01.entitys.AlbumEntity;
import com.ixrotra.dog01.entitys.PetsRecordEntity;
import com.ixrotra.dog01.entitys.RecordEntity;
import com.ixrotra.dog01.record.PetsRecordAddActivity;
import com.ixrotra.dog01.record.RecordAddActivity;
import com.ixrotra.dog01.utils.DateUtil;
import com.ixrotra.dog01.utils.DimenUtil;
import com.ixrotra.dog01.utils.GlideEngine2;
import com.ixrotra.dog01.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Any instant within the month to show; each load widens it to that month's start and end
     * through DateUtil.getMonthStartAndEnd. It starts at the current time, only selectDate changes
     * it, and it is unboxed when passed to the show methods.
     */
    private Long date = System.currentTimeMillis();
    /**
     * Backing list for the records tab, refilled in place by showList and given to
     * recordItemAdapter at construction.
     */
    private List<RecordEntity> list;
    /**
     * Backing list for the album tab; the album delete confirmation also checks it to see whether
     * the tapped entry is present.
     */
    private List<AlbumEntity> listAlbum;
    /**
     * Backing list for the pets tab, refilled in place by showPets.
     */
    private List<PetsRecordEntity> petsRecord;
    /**
     * Collects paths picked in addImage for the next AlbumEntity. Each pick starts it afresh.
     */
    private List<String> albumPath;
    /**
     * Built once in initView over the lists above and refilled through addAllAndClear after each
     * non-empty query.
     */
    private RecordItemAdapter recordItemAdapter;
    private AlbumItemAdapter albumItemAdapter;
    private PetsAdapter petsAdapter;
    /**
     * Bindings of the most recently opened item dialog; each show call inflates a new one and
     * overwrites the field.
     */
    ItemMagePetBinding itemPetsRecordBinding;
    ItemMageReBinding itemMageReBinding;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        // The lists must exist before the adapters below, which receive them at construction.
        list = new ArrayList<>();
        albumPath = new ArrayList<>();
        listAlbum = new ArrayList<>();
        petsRecord = new ArrayList<>();

        // 初始化 RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Each of the three lists gets the same 10 dp item gap, converted to pixels for the
        // current display.
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        recordItemAdapter = new RecordItemAdapter(mContext, list, R.layout.item_record);
        binding.recycler.setAdapter(recordItemAdapter);

        binding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvAlbum.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        albumItemAdapter = new AlbumItemAdapter(mContext, listAlbum, R.layout.item_album);
        binding.rvAlbum.setAdapter(albumItemAdapter);

        binding.rvPets.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvPets.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        petsAdapter = new PetsAdapter(mContext, petsRecord, R.layout.item_pets_record);
        binding.rvPets.setAdapter(petsAdapter);

        // All three buttons share one listener that switches on the button id, and a load starts
        // only when a button becomes checked.
        binding.button1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.button2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.button3.setOnCheckedChangeListener(onCheckedChangeListener);

        // First load is the records tab for the current month; onResume requests it again when the
        // fragment resumes.
        showList(date);
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        // 点击事件
        binding.setOnClickListener(this::onClickCallback);

        // 设置 RecyclerView Item 点击事件
        recordItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // 处理 Item 点击事件
                RecordEntity entity = (RecordEntity) obj;
                // Tapping a record opens its editor; when the fragment resumes, onResume reloads
                // the records tab.
                RecordAddActivity.startActivity(mContext, entity);
            }
        });

        // 设置 分享 点击事件
        recordItemAdapter.setOnShareClickListener(entity -> {
            // 显示操作弹窗
            showNewFileSheetDialog(entity);
        });

        // Album entries have no action dialog; their share button goes straight to a delete
        // confirmation.
        albumItemAdapter.setOnShareClickListener(entity -> {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除此条记录？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // contains uses AlbumEntity equality against listAlbum, so an entry not found
                    // there gets the not-found toast and nothing is deleted.
                    if (listAlbum.contains(entity)) {
                        // This delete runs inside the dialog callback rather than on
                        // Schedulers.io() like the record and pet deletes, so the reload is
                        // requested only after it returns.
                        DatabaseManager.getInstance(mContext).getAlbumDao().delete(entity);
                        showAlbum(date);
                        ToastUtils.showShort("删除成功");
                    } else {
                        Toast.makeText(getContext(), "项目不存在", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void cancel() {
                }
            });
        });

        // Pet entries open a dialog offering edit and delete.
        petsAdapter.setOnShareClickListener(entity -> {
            showItemPetsSheetDialog(entity);
        });
    }



    /**
     * Loads diary records for the month holding the given instant. Example: with date in
     * mid-March, the query covers March's start to end bounds, and the records list becomes the
     * one visible list if anything matches.
     */
    private void showList(long date){
        Observable.create(new ObservableOnSubscribe<List<RecordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RecordEntity>> emitter) throws Exception {
                // Uses the parameter, so a later change to the field does not alter a query
                // already running.
                // 所选月份的起止时间戳
                long[] monthStartAndEnd = DateUtil.getMonthStartAndEnd(date);
                long monthStart = monthStartAndEnd[0];
                long monthEnd = monthStartAndEnd[1];

                // The DAO call runs on the io scheduler set below; only the emitted list reaches
                // the main thread, where the views are changed.
                List<RecordEntity> records = DatabaseManager.getInstance(mContext).getRecordDao().getRecordsBetween(monthStart, monthEnd);
                emitter.onNext(records);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<RecordEntity>>() {
                    @Override
                    public void accept(List<RecordEntity> recordEntities) throws Exception {
                        // Visibility rule shared by the three loaders: a non-empty result shows
                        // only its own list, an empty one shows only tvNothing, and ivAlbumBg is
                        // visible only alongside the album list.
                        if(recordEntities.size() > 0){
                            // Refilled in place so the list the adapter was built with stays the
                            // same object, then passed to addAllAndClear.
                            list.clear();
                            list.addAll(recordEntities);
                            recordItemAdapter.addAllAndClear(list);
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.rvAlbum.setVisibility(View.GONE);
                            binding.tvNothing.setVisibility(View.GONE);
                            binding.ivAlbumBg.setVisibility(View.GONE);
                            binding.rvPets.setVisibility(View.GONE);
                        }else {
                            binding.tvNothing.setVisibility(View.VISIBLE);
                            binding.rvAlbum.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivAlbumBg.setVisibility(View.GONE);
                            binding.rvPets.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Loads albums for the month holding the given instant, with the same threading and visibility
     * rules as showList.
     */
    private void showAlbum(long date){
        Observable.create(new ObservableOnSubscribe<List<AlbumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AlbumEntity>> emitter) throws Exception {
                // 所选月份的起止时间戳
                long[] monthStartAndEnd = DateUtil.getMonthStartAndEnd(date);
                long monthStart = monthStartAndEnd[0];
                long monthEnd = monthStartAndEnd[1];

                List<AlbumEntity> albums = DatabaseManager.getInstance(mContext).getAlbumDao().getAlbumsBetween(monthStart, monthEnd);
                emitter.onNext(albums);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AlbumEntity>>() {
                    @Override
                    public void accept(List<AlbumEntity> recordEntities) throws Exception {
                        if(recordEntities.size() > 0){
                            // albumPath is emptied on each non-empty album load as well as at the
                            // start of every pick.
                            albumPath.clear();
                            listAlbum.clear();
                            listAlbum.addAll(recordEntities);
                            albumItemAdapter.addAllAndClear(listAlbum);
                            binding.rvAlbum.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                            binding.tvNothing.setVisibility(View.GONE);
                            // The album background is the only extra view tied to one tab.
                            binding.ivAlbumBg.setVisibility(View.VISIBLE);
                            binding.rvPets.setVisibility(View.GONE);
                        }else {
                            binding.tvNothing.setVisibility(View.VISIBLE);
                            binding.rvAlbum.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivAlbumBg.setVisibility(View.GONE);
                            binding.rvPets.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Loads pet records for the month holding the given instant into the pets tab; also called
     * after a pet record is deleted.
     */
    private void showPets(long date){
        Observable.create(new ObservableOnSubscribe<List<PetsRecordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PetsRecordEntity>> emitter) throws Exception {
                // 所选月份的起止时间戳
                long[] monthStartAndEnd = DateUtil.getMonthStartAndEnd(date);
                long monthStart = monthStartAndEnd[0];
                long monthEnd = monthStartAndEnd[1];

                // Pet records come from getPetsRecordDao, apart from the diary records that
                // showList reads.
                List<PetsRecordEntity> petsRecords = DatabaseManager.getInstance(mContext).getPetsRecordDao().getPetsRecordsBetween(monthStart, monthEnd);
                emitter.onNext(petsRecords);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PetsRecordEntity>>() {
                    @Override
                    public void accept(List<PetsRecordEntity> recordEntities) throws Exception {
                        if(recordEntities.size() > 0){
                            petsRecord.clear();
                            petsRecord.addAll(recordEntities);
                            petsAdapter.addAllAndClear(petsRecord);
                            binding.rvPets.setVisibility(View.VISIBLE);
                            binding.recycler.setVisibility(View.GONE);
                            binding.rvAlbum.setVisibility(View.GONE);
                            binding.tvNothing.setVisibility(View.GONE);
                            binding.ivAlbumBg.setVisibility(View.GONE);
                        }else {
                            binding.tvNothing.setVisibility(View.VISIBLE);
                            binding.rvAlbum.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivAlbumBg.setVisibility(View.GONE);
                            binding.rvPets.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Asks for storage permission behind a confirm prompt, then opens the gallery for up to nine
     * images or videos and saves the whole pick as one AlbumEntity. The method returns before the
     * pick finishes, and all saving happens in onResult.
     */
    public void addImage() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {

                        // A refused permission only shows a toast; no picker opens.
                        if (result) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofAll())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(9)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> list) {

                                            // A null or empty pick, like onCancel, saves nothing.
                                            // Example: picking three photos fills albumPath with
                                            // three paths in pick order and inserts one album that
                                            // holds all three.
                                            if (list!=null&&list.size()>0){
                                                albumPath.clear();
                                                for (LocalMedia media:list) {
                                                    // Each LocalMedia is turned into a stored path by
                                                    // VTBStringUtils before it is added.
                                                    String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(mContext, media);

                                                    albumPath.add(pictureSelectorPath);

                                                }

                                                AlbumEntity albumEntity = new AlbumEntity();

                                                // The album is stamped with the time of saving, not
                                                // with the month held in date.
                                                albumEntity.setDate(System.currentTimeMillis());

                                                albumEntity.setPath(albumPath);

                                                // The insert finishes inside this callback before
                                                // the album reload is requested.
                                                DatabaseManager.getInstance(mContext).getAlbumDao().insert(albumEntity);
                                                // The album tab, checked when the menu opened the pick, shows the new album.
                                                showAlbum(date);

                                                Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                                            }


                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        } else {
                            Toast.makeText(mContext, "没有获取到权限，请手动前往设置获取存储权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );


    }

    @Override
    public void onClickCallback(View v) {
        // iv_add opens an attach menu anchored under the add icon; tv_time opens the month picker.
        if (v.getId() == R.id.iv_add) {
            new XPopup.Builder(getContext())
                    .I1I(false)
                    .Ilil(true)
                    .I丨L(true)
                    .atView(binding.ivAdd)
                    .asAttachList(new String[]{"添加日记", "添加图片/视频", "添加记录"}, new int[]{}, new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Positions follow the menu array: 0 opens the diary editor, 1 starts
                            // an album pick, 2 opens the pet-record editor.
                            if (position == 0) {
                                skipAct(RecordAddActivity.class);
                            } else if (position == 1) {
                                // addImage returns at once, so the album tab is checked and loaded
                                // for the current month now, and loaded again from onResult once
                                // the pick is saved. If button2 was unchecked, setChecked also
                                // triggers showAlbum through the listener, so it runs twice here.
                                addImage();
                                binding.button2.setChecked(true);
                                showAlbum(date);
                            } else if (position == 2) {
                                skipAct(PetsRecordAddActivity.class);
                            }

                        }
                    }, 0, 0, 3).show();

        }else if (v.getId() == R.id.tv_time){
            // Title and theme colour are fixed; the confirm button passes the chosen time to
            // selectDate.
            new CardDatePickerDialog.Builder(mContext)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1)
                    .lIi丨I(false)
                    .IL丨丨l(false)
                    .setThemeColor(Color.parseColor("#FFB436"))
                    .I丨iL(0)
                    .setOnChoose("确定", this::selectDate)
                    .build()
                    .show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setChecked notifies the listener only when the state changes, so the explicit showList
        // covers the case where button1 was already checked. When it was not, the records load
        // runs twice.
        binding.button1.setChecked(true);
        showList(date);
        CoreManager.getInstance().onPageResume(getActivity()  , CoreConstants.RESUME_EVENT);
    }

    /**
     * Only the newly checked button triggers a load and unchecked events are ignored, so each
     * switch loads just one tab for the stored date.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 处理 Checkbox 的状态变化
            if (isChecked) {
                // 当 Checkbox 被选中时，执行相应的操作

                switch (buttonView.getId()) {
                    case R.id.button1:
                        showList(date);
                        break;
                    case R.id.button2:
                        showAlbum(date);
                        break;
                    case R.id.button3:
                        showPets(date);
                        break;
                }

            }
        }
    };

    /**
     * Stores the month for later tab switches and updates the tvTime label. The records tab is
     * checked and its list reloaded; the other tabs use the new month when next checked. The null
     * return only satisfies the picker callback type.
     */
    private Unit selectDate(Long date) {
        this.date = date;
        // If button1 was unchecked, this already loads through the listener; the explicit call
        // below makes sure a load happens when it was already checked.
        binding.button1.setChecked(true);
        showList(date);
        binding.tvTime.setText(DateUtil.getMonth(date));
        return null;
    }

    /**
     * Shares only the record's title as plain text through the system chooser; no other fields of
     * the entity are sent.
     */
    private void shareRecord(RecordEntity entity) {
        // 创建一个包含分享内容的Intent
        String shareContent = "分享记录: " + entity.getTitle();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);

        // 启动分享Activity
        startActivity(Intent.createChooser(shareIntent, "分享记录"));
    }

    /**
     * Builds a centred dialog from ItemMagePetBinding with cancel, edit and delete buttons for one
     * pet record.
     */
    public void showItemPetsSheetDialog(PetsRecordEntity entity) {

        itemPetsRecordBinding = ItemMagePetBinding.inflate(LayoutInflater.from(mContext));

        // 创建AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(itemPetsRecordBinding.getRoot())  // 将view作为AlertDialog的内容
                .create();

        // 设置AlertDialog的位置
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 显示AlertDialog
        alertDialog.show();

        // Listeners are attached after show; each dismisses the dialog created in this call.
        itemPetsRecordBinding.ivCancel.setOnClickListener(v -> alertDialog.dismiss());
        itemPetsRecordBinding.ivEdit.setOnClickListener(v -> {
            // Editing hands the entity to PetsRecordAddActivity; when the fragment resumes,
            // onResume switches back to the records tab.
            PetsRecordAddActivity.startActivity(mContext,entity);
            alertDialog.dismiss();
        });
        itemPetsRecordBinding.ivDelete.setOnClickListener(v -> {
            // Resolves to the PetsRecordEntity overload, which reloads the pets tab.
            deleteRecord(entity); // 调用删除操作的方法
            alertDialog.dismiss();
        });
    }

    /**
     * Same dialog pattern for a diary record, with share in place of edit.
     */
    public void showNewFileSheetDialog(RecordEntity entity) {
        // 加载自定义的弹出视图
        itemMageReBinding = ItemMageReBinding.inflate(LayoutInflater.from(mContext));

        // 创建AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(itemMageReBinding.getRoot())  // 将view作为AlertDialog的内容
                .create();

        // 设置AlertDialog的位置
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // 显示AlertDialog
        alertDialog.show();

        itemMageReBinding.ivCancel.setOnClickListener(v -> alertDialog.dismiss());
        itemMageReBinding.ivShare.setOnClickListener(v -> {
            shareRecord(entity);
            alertDialog.dismiss();
        });
        itemMageReBinding.ivDelete.setOnClickListener(v -> {
            // Resolves to the RecordEntity overload, which reloads the records tab.
            deleteRecord(entity); // 调用删除操作的方法
            alertDialog.dismiss();
        });
    }



    /**
     * Deletes one diary record on the io scheduler, then reloads the records list and shows a
     * toast on the main thread. The returned subscription is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    private void deleteRecord(RecordEntity record) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // 在后台删除记录
                DatabaseManager.getInstance(mContext).getRecordDao().delete(record);

                // 通知观察者删除成功
                emitter.onNext(true);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            // 删除成功，刷新列表
                            showList(date); // 刷新列表
                            ToastUtils.showShort("记录已删除");
                        } else {
                            // 删除失败，显示错误消息
                            ToastUtils.showShort("删除失败");
                        }
                    }
                });
    }

    /**
     * Pet-record counterpart of the delete above: it removes the row through getPetsRecordDao and
     * reloads the pets tab instead.
     */
    @SuppressLint("CheckResult")
    private void deleteRecord(PetsRecordEntity record) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // 在后台删除记录
                DatabaseManager.getInstance(mContext).getPetsRecordDao().delete(record);

                // 通知观察者删除成功
                emitter.onNext(true);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            // 删除成功，刷新列表
                            showPets(date); // 刷新列表
                            ToastUtils.showShort("记录已删除");
                        } else {
                            // 删除失败，显示错误消息
                            ToastUtils.showShort("删除失败");
                        }
                    }
                });
    }


}
