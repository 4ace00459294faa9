{"post":[
{"a_name":"Panchang","a_link":"market://details?id=example.panchang","acc_link":"market://search?q=pub:Example+Apps","app_icon":"http://www.appdata.example/icons/1.png"},
{"a_name":"Rashifal","a_link":"market://details?id=example.rashifal","acc_link":"market://search?q=pub:Example+Apps","app_icon":"http://www.appdata.example/icons/2.png"},
{"a_name":"Vastu Tips","a_link":"market://details?id=example.vastu","acc_link":"market://search?q=pub:Example+Apps","app_icon":"http://www.appdata.example/icons/3.png"}
]}
