/*
 * Builds a WebView for the given Context and loads a self-contained HTML page into it. The page
 * draws a 3x3 grid of map tiles centred on the place, marks the place with a dot and cycles radar
 * frames over the grid. isDark picks the page colors and the light or dark basemap style. The
 * page's script does the rest: it converts latitude and longitude to tile coordinates, fetches the
 * frame list, and shows the error panel if the fetch fails or returns no frames.
 */
package app.weather;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class RadarWebViewFactory implements j3.c_2 {
  public final boolean isDark;
  public final LocationInfo locationInfo;

  public RadarWebViewFactory(LocationInfo locationInfo, boolean isDark) {
    this.isDark = isDark;
    this.locationInfo = locationInfo;
  }

  @Override
  public final Object h(Object p1) {
    String background;
    Intrinsics.checkNotNullParameter((Context)p1,"c");
    WebView webView = new WebView((Context)p1);
    // Tile placement, the dot and the frame animation all run in the page script, so they need
    // JavaScript enabled.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(false);
    webView.setWebViewClient(new WebViewClient());
    webView.setBackgroundColor(!isDark ? -854277 : -16051680);
    double latitude = locationInfo.latitude;
    if(!isDark)
      background = "#F2F6FB";
    else
      background = "#0B1220";
    // Locale.US keeps a dot as the decimal separator, so both numbers are valid JavaScript
    // literals. For example, 35.7 becomes 35.7000.
    String format = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[] { Double.valueOf(latitude) }, 1));
    String format2 = String.format(Locale.US, "%.4f", Arrays.copyOf(new Object[] { Double.valueOf(locationInfo.longitude) }, 1));
    // 3x3 tile map around the place with the radar frames animated on top
    StringBuilder stringBuilder4 = new StringBuilder("<!doctype html><html><head><meta name=viewport content=\"width=device-width,initial-scale=1,user-scalable=no\">\n<style>html,body{margin:0;height:100%;background:");
    stringBuilder4.append(background);
    stringBuilder4.append(";font:13px sans-serif;color:");
    stringBuilder4.append(!isDark ? "#0F1B2D" : "#ECF2FA");
    stringBuilder4.append("}\n#m{position:relative;width:100vw;height:100vw;overflow:hidden}#m img{position:absolute;width:33.34%;height:33.34%}\n.r{opacity:.75}#dot{position:absolute;width:12px;height:12px;margin:-6px;border-radius:6px;background:#FF453A;border:2px solid #fff;z-index:9}\n#t{position:absolute;left:8px;bottom:8px;z-index:9;background:rgba(0,0,0,.55);color:#fff;padding:3px 8px;border-radius:8px}\n#e{position:absolute;inset:0;display:none;align-items:center;justify-content:center;text-align:center;padding:20px;z-index:10;direction:rtl}</style></head>\n<body><div id=m><div id=dot></div><div id=t></div><div id=e>\u0631\u0627\u062f\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a (\u0627\u062d\u062a\u0645\u0627\u0644\u0627\u064b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u0650 \u0628\u06cc\u0646\u200c\u0627\u0644\u0645\u0644\u0644 \u0642\u0637\u0639 \u0627\u0633\u062a).</div></div><script>\nvar Z=6,lat=");
    stringBuilder4.append(format);
    stringBuilder4.append(",lon=");
    stringBuilder4.append(format2);
    // The script's tile math at zoom 6 works like this. n is 64, so lon 0 gives
    // fx=(0+180)/360*64=32, and lat 0 gives fy=(1-log(1)/PI)/2*64=32. The dot then sits at
    // (32-32+1)/3, a third of the way across and down, which is the top-left corner of the centre
    // tile.
    stringBuilder4.append(";\nvar n=Math.pow(2,Z),fx=(lon+180)/360*n,r=lat*Math.PI/180,fy=(1-Math.log(Math.tan(r)+1/Math.cos(r))/Math.PI)/2*n;\nvar tx=Math.floor(fx),ty=Math.floor(fy),m=document.getElementById('m');\ndocument.getElementById('dot').style.left=((fx-tx+1)/3*100)+'%';document.getElementById('dot').style.top=((fy-ty+1)/3*100)+'%';\nfunction grid(url,cls){var a=[];for(var j=-1;j<=1;j++)for(var i=-1;i<=1;i++){var im=document.createElement('img');im.src=url(tx+i,ty+j);\n im.style.left=((i+1)*33.33)+'%';im.style.top=((j+1)*33.33)+'%';if(cls)im.className=cls;m.appendChild(im);a.push(im);}return a;}\ngrid(function(x,y){return 'https://'+'abc'[(x+y)%3]+'.basemaps.cartocdn.com/");
    String string = !isDark ? "light_all" : "dark_all";
    // The frame list is the past frames followed by the nowcast frames. Each frame gets its own
    // hidden 3x3 grid, and show() reveals one grid at a time. It waits 600 ms between frames and
    // 1500 ms after wrapping back to the first. Frame times are in seconds and are multiplied by
    // 1000, and a frame later than now gets an extra suffix on its time label.
    webView.loadDataWithBaseURL("https://vendor.example/", B.m_2.l(stringBuilder4, string, "/'+Z+'/'+x+'/'+y+'.png'});\nfetch('https://api.rainviewer.com/public/weather-maps.json').then(function(r){return r.json()}).then(function(d){\n var fr=(d.radar.past||[]).concat(d.radar.nowcast||[]);if(!fr.length)throw 0;var layers=fr.map(function(f){var g=grid(function(x,y){return d.host+f.path+'/256/'+Z+'/'+x+'/'+y+'/2/1_1.png'},'r');\n  g.forEach(function(im){im.style.display='none'});return {g:g,t:f.time}});var k=0;\n function show(){layers.forEach(function(L,i){L.g.forEach(function(im){im.style.display=i==k?'block':'none'})});\n  var dt=new Date(layers[k].t*1000);document.getElementById('t').textContent=('0'+dt.getHours()).slice(-2)+':'+('0'+dt.getMinutes()).slice(-2)+(layers[k].t*1000>Date.now()?' (\u067e\u06cc\u0634\u200c\u0628\u06cc\u0646\u06cc)':'');\n  k=(k+1)%layers.length;setTimeout(show,k==0?1500:600);}show();\n}).catch(function(){document.getElementById('e').style.display='flex'});\n</script></body></html>"), "text/html", "utf-8", null);
    return webView;
  }
}
