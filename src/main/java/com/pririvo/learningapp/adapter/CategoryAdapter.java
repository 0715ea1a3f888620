/*
 * Shows a RecyclerView list of course categories, binding each row's name, image and, for priced
 * subcategories, a price lock or remove control backed by a local cart in Database. The caller
 * fills categoryList, and the constructor fixes the navigation level plus the parent category's
 * details that deeper screens inherit. A row tap either opens another category screen when the
 * model has children or a content list chosen by the model's menu code. Lock and remove taps add
 * or delete the category in the cart, refresh the hosting CategoryActivity's badge and rebind that
 * row so its overlay matches the new cart state.
 */
package com.pririvo.learningapp.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvo.learningapp.R;
import com.pririvo.learningapp.activity.category.CategoryActivity;
import com.pririvo.learningapp.activity.category.CategoryDescriptionActivity;
import com.pririvo.learningapp.activity.pdf.PdfListActivity;
import com.pririvo.learningapp.activity.post.PostListActivity;
import com.pririvo.learningapp.activity.quiz.QuizListActivity;
import com.pririvo.learningapp.activity.result.ResultListActivity;
import com.pririvo.learningapp.activity.video.VideoListActivity;
import com.pririvo.learningapp.model.CategoryModel;
import com.pririvo.learningapp.utils.Database;
import com.pririvo.learningapp.utils.SessionManager;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {


    /**
     * Filled and changed by the caller; the adapter only reads it, so any change must be followed
     * by a notify call before the list redraws.
     */
    public ArrayList<CategoryModel> categoryList = new ArrayList<>();

    /**
     * Details of the parent category this list belongs to; level is compared as the text "0", "1"
     * or "2" and decides both routing and whether price locks appear.
     */
    String category, category_name, price, validity, description, is_paid, level;

    Database database;
    SessionManager sessionManager;
    Context context;
    AlertDialog dialog1;
    /**
     * Layout resource inflated for every row; it must contain all the view ids the Holder looks
     * up.
     */
    int layout;

    public CategoryAdapter(Context context, int layout, String level, String category, String category_name, String price, String validity, String description, String is_paid) {
        this.context = context;
        this.level = level;
        this.category = category;
        this.category_name = category_name;
        this.price = price;
        this.validity = validity;
        this.description = description;
        this.is_paid = is_paid;
        this.layout = layout;
        sessionManager = new SessionManager(context);
        database = new Database(context);
    }

    /**
     * Routes rows whose menu is not one of the free codes, once any purchase check has passed.
     * Rows with children open another category screen, and rows without children open a content
     * list picked by menu. Any other menu code without children does nothing.
     */
    private void goNextActivity(CategoryModel model, String menu) {

        if (model.getChilds() != null) {
            // At the top level the tapped model becomes the parent category, so its own id, name,
            // price and purchase fields are forwarded and the next screen runs at level "1".
            if (level.equals("0")) {
                Intent intent = new Intent(context, CategoryDescriptionActivity.class);
                intent.putExtra("child", model.getChilds().toString());
                intent.putExtra("menu", model.getMenu());
                intent.putExtra("category", model.getC_id());
                intent.putExtra("category_name", model.getCategory());
                intent.putExtra("price", model.getPrice());
                intent.putExtra("description", model.getDescription());
                intent.putExtra("is_paid", model.getIs_paid());
                intent.putExtra("validity", model.getValidity());
                intent.putExtra("level", "1");
                context.startActivity(intent);
            } else {
                // Below the top level the parent category received by this adapter is passed on
                // unchanged, so price and purchase data stay tied to the level-1 category the user
                // first entered.
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("child", model.getChilds().toString());
                intent.putExtra("menu", model.getMenu());
                intent.putExtra("category", category);
                intent.putExtra("category_name", category_name);
                intent.putExtra("price", price);
                intent.putExtra("description", description);
                intent.putExtra("is_paid", is_paid);
                intent.putExtra("validity", validity);
                intent.putExtra("level", "2");
                context.startActivity(intent);
            }
        } else {

            // Menu "4" opens the PDF list in paid mode, while the codes 10 through 14 all share
            // the video list and differ only in the menu extra.
            if (menu.equals("4")) {
                Intent intent = new Intent(context, PdfListActivity.class);
                intent.putExtra("c_id", model.getC_id());
                intent.putExtra("category", model.getCategory());
                intent.putExtra("menu", menu);
                intent.putExtra("type", "paid");
                context.startActivity(intent);

            } else if (menu.equals("10") || menu.equals("11") || menu.equals("12") || menu.equals("13") || menu.equals("14")) {
                Intent intent = new Intent(context, VideoListActivity.class);
                intent.putExtra("c_id", model.getC_id());
                intent.putExtra("category", model.getCategory());
                intent.putExtra("menu", menu);
                context.startActivity(intent);
            }
        }

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false lets the row take the RecyclerView's
        // layout params without adding it twice.
        View view = LayoutInflater.from(context).inflate(layout, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        CategoryModel model = categoryList.get(i);

        holder.txtCategory.setText(model.getCategory());
        // Absolute image URLs are used as given; any other value is treated as a path and prefixed
        // with the site address.
        if (model.getImage().startsWith("http")) {
            holder.imgCategory.setImageURI(model.getImage());
        } else {
            holder.imgCategory.setImageURI("https://academy.example/" + model.getImage());
        }

        // A price overlay appears only at level "1", for a non-zero price, when is_paid holds the
        // literal text "null", which marks a priced category that has not been bought.
        if (level.equals("1") && !model.getPrice().equals("0") && model.getIs_paid().equals("null")) {
            holder.rlPriceLock.setVisibility(View.VISIBLE);
            // If the category is already in the local cart the row shows Remove instead of the
            // lock and price, so tapping toggles between these two states.
            if (!database.existsPDFCat(model.getC_id())) {
                holder.txtRemove.setVisibility(View.GONE);
                holder.rlLock.setVisibility(View.VISIBLE);
                holder.txtPrice.setText("₹ " + model.getPrice());
            } else {
                holder.rlLock.setVisibility(View.GONE);
                holder.txtRemove.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows are recycled, so the overlay must be hidden explicitly here or a priced row's
            // lock could show on a free row.
            holder.rlPriceLock.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from categoryList, so an empty list simply renders no rows.
        return categoryList.size();
    }

    /**
     * Caches the row's views and wires three click targets; every handler reads the model through
     * the current adapter position rather than a position captured at bind time.
     */
    class Holder extends RecyclerView.ViewHolder {

        AppCompatTextView txtCategory, txtPrice, txtRemove;
        SimpleDraweeView imgCategory;
        RelativeLayout rlCategory, rlPriceLock, rlLock;

        public Holder(View itemView) {
            super(itemView);

            txtCategory = itemView.findViewById(R.id.txtCategory);
            imgCategory = itemView.findViewById(R.id.imgCategory);
            rlCategory = itemView.findViewById(R.id.rlCategory);
            rlPriceLock = itemView.findViewById(R.id.rlPriceLock);
            rlLock = itemView.findViewById(R.id.rlLock);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtRemove = itemView.findViewById(R.id.txtRemove);

            rlCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the row was removed or the list is mid-update, so the
                    // click is ignored instead of reading a wrong or missing model.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CategoryModel model = categoryList.get(position);
                    String menu = model.getMenu();

                    // These menu codes open free content, so no purchase check is made on this
                    // path.
                    if (menu.equals("0") || menu.equals("2") || menu.equals("3") || menu.equals("7") || menu.equals("8") || menu.equals("9") || menu.equals("15")) {
                        if (model.getChilds() != null) {

                            // The price, description, purchase and validity extras are sent empty
                            // on this free path, so child screens get no price data to lock
                            // against.
                            Intent intent = new Intent(context, CategoryActivity.class);
                            intent.putExtra("child", model.getChilds().toString());
                            intent.putExtra("menu", model.getMenu());
                            intent.putExtra("price", "");
                            intent.putExtra("description", "");
                            intent.putExtra("is_paid", "");
                            intent.putExtra("validity", "");

                            // Level "0" makes the tapped model the parent for the next screen;
                            // deeper levels keep forwarding the original parent, and the next
                            // level is always "1" or "2".
                            if (level.equals("0")) {
                                intent.putExtra("category", model.getC_id());
                                intent.putExtra("category_name", model.getCategory());
                                intent.putExtra("level", "1");
                            } else {
                                intent.putExtra("category", category);
                                intent.putExtra("category_name", category_name);
                                intent.putExtra("level", "2");
                            }

                            context.startActivity(intent);
                        } else {
                            if (menu.equals("0")) {
                                Intent intent = new Intent(context, VideoListActivity.class);
                                intent.putExtra("c_id", model.getC_id());
                                intent.putExtra("category", model.getCategory());
                                intent.putExtra("menu", menu);
                                context.startActivity(intent);
                            } else if (menu.equals("2")) {
                                Intent intent = new Intent(context, PostListActivity.class);
                                intent.putExtra("c_id", model.getC_id());
                                intent.putExtra("category", model.getCategory());
                                intent.putExtra("menu", menu);
                                context.startActivity(intent);

                            } else if (menu.equals("3")) {
                                Intent intent = new Intent(context, QuizListActivity.class);
                                intent.putExtra("c_id", model.getC_id());
                                intent.putExtra("category", model.getCategory());
                                intent.putExtra("menu", menu);
                                // The quiz list gets type "0" here; the free PDF codes below pass
                                // type "free" where menu "4" passes "paid".
                                intent.putExtra("type", "0");
                                context.startActivity(intent);

                            } else if (menu.equals("7") || menu.equals("8") || menu.equals("9")) {
                                Intent intent = new Intent(context, PdfListActivity.class);
                                intent.putExtra("c_id", model.getC_id());
                                intent.putExtra("category", model.getCategory());
                                intent.putExtra("menu", menu);
                                intent.putExtra("type", "free");
                                context.startActivity(intent);
                            } else if (menu.equals("15")) {
                                Intent intent = new Intent(context, ResultListActivity.class);
                                intent.putExtra("c_id", model.getC_id());
                                intent.putExtra("category", model.getCategory());
                                intent.putExtra("menu", menu);
                                context.startActivity(intent);
                            }
                        }
                    } else {
                        // Only level "1" checks price, matching the lock shown in
                        // onBindViewHolder; an unbought priced category gives a toast and no
                        // navigation.
                        if (level.equals("1")) {
                            if (!model.getPrice().equals("0") && model.getIs_paid().equals("null")) {
                                Toast.makeText(context, "Buy Now Category", Toast.LENGTH_SHORT).show();
                            } else {
                                goNextActivity(model, menu);
                            }
                        } else {
                            goNextActivity(model, menu);
                        }
                    }
                }
            });

            txtRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CategoryModel model = categoryList.get(position);
                    // Removing from the cart and then rebinding the row flips it back to the lock
                    // and price view. The cast requires that the adapter's context is a
                    // CategoryActivity.
                    database.deletePDFCat(model.getC_id());
                    ((CategoryActivity) context).setupBadge();
                    notifyItemChanged(position);
                }
            });

            rlLock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CategoryModel model = categoryList.get(position);

                    // Cart entries are grouped by menu code. An empty group for this menu accepts
                    // the item directly, and so does a group already holding items from the same
                    // parent category.
                    if (database.getTotalPDFCat(model.getMenu()) == 0) {
                        database.addPDFCat(model.getC_id(), model.getCategory(), model.getPrice(), model.getValidity(), category, model.getMenu());
                        ((CategoryActivity) context).setupBadge();
                        notifyItemChanged(position);
                    } else {
                        // For example, if the cart holds menu "4" items added under parent A and
                        // the user taps a lock under parent B, this check fails and the user is
                        // asked to replace them.
                        if (database.existsPDFMainCat(category)) {
                            database.addPDFCat(model.getC_id(), model.getCategory(), model.getPrice(), model.getValidity(), category, model.getMenu());
                            ((CategoryActivity) context).setupBadge();
                            notifyItemChanged(position);
                        } else {

                            // Mixing parents within one menu is never done silently; the cart is
                            // changed only if the user confirms.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            // set message for alert dialog
                            builder.setCancelable(true);
                            builder.setMessage(" You are already add subcategory of another category. Are you sure remove subcategory of another category?");
                            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // if user click on yes button
                                    // then dialog is close

                                    dialog.cancel();

                                    // Clears every cart entry for this menu before adding the new
                                    // one, so afterwards the cart holds items from a single parent
                                    // category for that menu.
                                    database.deleteCartPDFCat(model.getMenu());
                                    database.addPDFCat(model.getC_id(), model.getCategory(), model.getPrice(), model.getValidity(), category, model.getMenu());
                                    ((CategoryActivity) context).setupBadge();
                                    // The position was captured when the lock was tapped; if the
                                    // list changed while the dialog was open, this may rebind a
                                    // different row.
                                    notifyItemChanged(position);
                                }
                            });

                            // set negative button for alert alert dialog

                            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // if user click on cancel button
                                    // then we are dismiss the alert dialog
                                    dialog.cancel();
                                }
                            });

                            // Keeping the dialog in a field leaves it reachable after this handler
                            // returns, though no shown code reads it again.
                            dialog1 = builder.create();

                            // finally display this alert dialog by show() method.
                            dialog1.show();

                        }
                    }
                }
            });
        }

    }

}
